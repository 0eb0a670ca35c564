package unnamed;

/**
 * The line a bit-error test runs on.
 */
public final class MediaType extends EnumBase
{
   public static final MediaType DEFAULT = new MediaType("E1", 0);
   public static final MediaType T1 = new MediaType("T1", 1);
   public static final MediaType E3 = new MediaType("E3", 2);

   /** Every value, in order. */
   public static final MediaType[] VALUES = { DEFAULT, T1, E3 };

   private MediaType(String name, int ordinal)
   {
      super(name, ordinal);
   }
}
