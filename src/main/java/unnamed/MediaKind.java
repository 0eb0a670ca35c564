package unnamed;

/**
 * The kind of a bit-error test's medium, which also decides its framing: a tributary cannot run unframed.
 */
public final class MediaKind extends EnumBase
{
   public static final MediaKind DEFAULT = new MediaKind("Line", 0);
   public static final MediaKind RESTRICTED = new MediaKind("Tributary", 1);

   /** Every value, in order. */
   public static final MediaKind[] VALUES = { DEFAULT, RESTRICTED };

   private MediaKind(String name, int ordinal)
   {
      super(name, ordinal);
   }
}
