/*
 * Derived holders that turn another holder's value into a condition.
 */
package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * Conditions on holders.
 */
final class HolderConditions
{
   private HolderConditions()
   {
   }

   /** True while the holder has a value. */
   static ValueHolder isSet(ValueHolder holder)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            // Only null counts as unset, so a Boolean false or an empty text still gives true.
            return Boolean.valueOf(args[0].getValue() != null);
         }
      }, holder);
   }
}
