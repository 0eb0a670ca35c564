package portal.publishers;

import unnamed.BitCount;

/**
 * A constant amount of a number field.
 */
public final class Amount extends ConstantValue
{
   public static final Amount STEP = new Amount(1);

   public Amount(int value)
   {
      super(new BitCount(value));
   }
}
