package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * Tests of a holder's value.
 */
final class ValueMatcher
{
   private ValueMatcher()
   {
   }

   /** True while the holder's value equals the given one. */
   static ValueHolder equalsValue(ValueHolder holder, final Object value)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return Boolean.valueOf(value.equals(args[0].getValue()));
         }
      }, holder);
   }
}
