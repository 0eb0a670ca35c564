/*
 * Builds derived FunctionValue publishers over several holders, each computed by an anonymous
 * ListFilter from the values in the array it is given.
 */
package portal.publishers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Publishers made from several others.
 */
public final class Publishers
{
   private Publishers()
   {
   }

   /** One map holding the entries of every holder's map value. */
   public static ValueHolder merge(final List holders)
   {
      // Every element of the list must be a Publisher, or the array copy throws
      // ArrayStoreException.
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Map merged = new HashMap();
            for (int i = 0; i < args.length; i++)
            {
               // Null values are skipped, and on a duplicate key the later holder wins: {a=1} then
               // {a=2,b=3} give {a=2,b=3}.
               if (args[i].getValue() != null)
               {
                  merged.putAll((Map) args[i].getValue());
               }
            }
            return merged;
         }
      }, (Publisher[]) holders.toArray(new Publisher[holders.size()]));
   }

   /** The list of the holders' values. */
   public static ValueHolder combine(ValueHolder[] holders)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            List values = new ArrayList();
            for (int i = 0; i < args.length; i++)
            {
               // Nulls are kept, so the list has one entry per holder, in order.
               values.add(args[i].getValue());
            }
            return values;
         }
      }, holders);
   }
}
