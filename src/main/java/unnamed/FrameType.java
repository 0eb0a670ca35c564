package unnamed;

/**
 * The framing of a bit-error test's signal.
 */
public final class FrameType extends EnumBase
{
   public static final FrameType DEFAULT = new FrameType("Unframed", 0);
   public static final FrameType ALTERNATE = new FrameType("Framed", 1);

   /** Every value, in order. */
   public static final FrameType[] VALUES = { DEFAULT, ALTERNATE };

   private FrameType(String name, int ordinal)
   {
      super(name, ordinal);
   }
}
