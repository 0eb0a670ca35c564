package unnamed;

import java.util.Collection;
import java.util.Iterator;

import portal.publishers.FunctionPublisher;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * Reduces values to one flag: true when any of them is true, or a non-zero number, or a list
 * holding such a value.
 */
public final class FlagReducer
   implements ListFilter
{
   /** The flag of the holder's value. */
   public static ValueHolder reduce(ValueHolder values)
   {
      return new FunctionPublisher(new FlagReducer(), values);
   }

   public final Object evaluate(ValueHolder[] operands)
   {
      for (int i = 0; i < operands.length; i++) {
         if (isSet(operands[i].getValue())) {
            return Boolean.TRUE;
         }
      }
      return Boolean.FALSE;
   }

   private static boolean isSet(Object value)
   {
      if (value instanceof Collection) {
         for (Iterator itr = ((Collection) value).iterator(); itr.hasNext();) {
            if (isSet(itr.next())) {
               return true;
            }
         }
         return false;
      }
      return Boolean.TRUE.equals(value) || value instanceof Number && ((Number) value).doubleValue() != 0;
   }
}
