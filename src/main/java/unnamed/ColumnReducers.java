package unnamed;

import java.util.List;

import portal.publishers.ColumnPublisher;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * Reductions of a column to one value.
 */
final class ColumnReducers
{
   private ColumnReducers()
   {
   }

   /** The smallest count of the column, or zero when it has none. */
   static ValueHolder reduce(ColumnPublisher column)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            List values = (List)args[0].getValue();
            BitCount smallest = null;
            for(int i = 0; values != null && i < values.size(); ++i) {
               if(values.get(i) instanceof BitCount) {
                  smallest = smallest == null ? (BitCount)values.get(i) : BitCount.min(smallest, (BitCount)values.get(i));
               }
            }
            return smallest == null ? BitCount.ZERO : smallest;
         }
      }, column);
   }
}
