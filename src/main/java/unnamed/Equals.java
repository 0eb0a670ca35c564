/*
 * A boolean function of two publishers that is true when their current values are equal.
 */
package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * Whether two publishers hold equal values; numbers compare by value.
 */
final class Equals
   extends FunctionValue
{
   Equals(Publisher first, Publisher second)
   {
      super(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Object one = args[0].getValue();
            Object two = args[1].getValue();
            // Numbers compare as doubles, so Integer 1 and Double 1.0 count as equal although
            // their equals method says otherwise.
            if(one instanceof Number && two instanceof Number) {
               return Boolean.valueOf(((Number)one).doubleValue() == ((Number)two).doubleValue());
            }
            // Two nulls are equal; a null never equals a non-null value.
            return Boolean.valueOf(one == null ? two == null : one.equals(two));
         }
      }, first, second);
   }
}
