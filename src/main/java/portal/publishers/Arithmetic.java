/*
 * Number publishers combined into derived publishers that recompute when their input changes.
 */
package portal.publishers;

import unnamed.BitCount;

/**
 * Arithmetic on number publishers.
 */
public final class Arithmetic
{
   private Arithmetic()
   {
   }

   /** The publisher's number plus a constant. */
   public static Publisher add(final Publisher number, final int addend)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Object value = number.getValue();
            // A null input stays null. Otherwise the sum is taken in double, so 3 plus 2 gives a
            // BitCount of 5.0.
            return value == null ? null : new BitCount(((Number) value).doubleValue() + addend);
         }
      }, number);
   }
}
