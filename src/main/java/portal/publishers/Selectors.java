package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins several values into one list value.
 */
public final class Selectors
{
   private Selectors()
   {
   }

   public static ValueHolder select(final ValueHolder first, final ValueHolder second, final ValueHolder third, final ValueHolder fourth)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            List values = new ArrayList();
            for (int i = 0; i < args.length; i++)
            {
               values.add(args[i].getValue());
            }
            return values;
         }
      }, first, second, third, fourth);
   }
}
