package unnamed;

/**
 * How a bit-error test treats the signal's overhead.
 */
public final class OverheadType extends EnumBase
{
   public static final OverheadType DEFAULT = new OverheadType("Transparent", 0);
   public static final OverheadType TERMINATED = new OverheadType("Terminated", 1);

   /** Every value, in order. */
   public static final OverheadType[] VALUES = { DEFAULT, TERMINATED };

   private OverheadType(String name, int ordinal)
   {
      super(name, ordinal);
   }
}
