package unnamed;

import java.awt.Color;
import java.util.Collection;
import java.util.Iterator;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * Colours of status lights.
 */
final class ColorRules
{
   private ColorRules()
   {
   }

   /** Red while any alarm of the list is raised, else green while traffic runs, else grey. */
   static ValueHolder combine(ValueHolder running, ValueHolder alarms)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            if(raised(args[1].getValue())) {
               return Color.RED;
            }
            return Boolean.TRUE.equals(args[0].getValue()) ? Color.GREEN : Color.LIGHT_GRAY;
         }
      }, running, alarms);
   }

   /** Whether a list of alarms holds one that is raised (a text, or true). */
   static boolean raised(Object alarms)
   {
      if(alarms instanceof Collection) {
         for(Iterator itr = ((Collection)alarms).iterator(); itr.hasNext();) {
            Object alarm = itr.next();
            if(alarm instanceof String || Boolean.TRUE.equals(alarm)) {
               return true;
            }
         }
      }
      return false;
   }
}
