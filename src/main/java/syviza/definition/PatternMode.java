package syviza.definition;

import unnamed.EnumBase;

/**
 * The pseudo-random bit sequence a bit-error test sends.
 */
public final class PatternMode extends EnumBase
{
   public static final PatternMode DEFAULT = new PatternMode("PRBS 2^15-1", 0);
   public static final PatternMode PRBS_23 = new PatternMode("PRBS 2^23-1", 1);
   public static final PatternMode PRBS_31 = new PatternMode("PRBS 2^31-1", 2);

   /** Every value, in order. */
   public static final PatternMode[] VALUES = { DEFAULT, PRBS_23, PRBS_31 };

   private PatternMode(String name, int ordinal)
   {
      super(name, ordinal);
   }
}
