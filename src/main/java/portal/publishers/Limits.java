/*
 * Constant values for number fields: three shared instances wrapping null, BitCount.ZERO and
 * Boolean.TRUE, plus constructors taking any object or an int wrapped in a new BitCount.
 */
package portal.publishers;

import unnamed.BitCount;

/**
 * A constant bound or flag of a number field.
 */
public final class Limits extends ConstantValue
{
   public static final Limits NONE = new Limits(null);
   public static final Limits RANGE = new Limits(BitCount.ZERO);
   public static final Limits ENABLED = new Limits(Boolean.TRUE);

   public Limits(Object value)
   {
      super(value);
   }

   /**
    * The byte argument is ignored, giving the same result as the one-argument form.
    */
   public Limits(Object value, byte unused)
   {
      super(value);
   }

   public Limits(int value)
   {
      super(new BitCount(value));
   }
}
