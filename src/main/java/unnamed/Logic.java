package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * Logical combinations of Boolean holders.
 */
final class Logic
{
   private Logic()
   {
   }

   /** True while both hold true. */
   static ValueHolder and(ValueHolder first, ValueHolder second)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return Boolean.valueOf(Boolean.TRUE.equals(args[0].getValue()) && Boolean.TRUE.equals(args[1].getValue()));
         }
      }, first, second);
   }
}
