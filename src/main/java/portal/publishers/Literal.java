/*
 * Shared constant values for number fields: zero and one as BitCount, and null, with constructors
 * wrapping any object.
 */
package portal.publishers;

import unnamed.BitCount;

/**
 * A constant bound or step of a number field.
 */
public final class Literal extends ConstantValue
{
   public static final Literal MIN_VALUE = new Literal(BitCount.ZERO);
   public static final Literal DEFAULT_STEP = new Literal(new BitCount(1));
   public static final Literal NO_VALUE = new Literal(null);

   public Literal(Object value)
   {
      super(value);
   }

   /**
    * The byte argument is ignored.
    */
   public Literal(Object value, byte unused)
   {
      super(value);
   }
}
