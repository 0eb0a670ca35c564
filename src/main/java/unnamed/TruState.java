package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.Attributes;

/**
 * Whether traffic runs on the radio: its TRU count is above zero; null until it is read.
 */
final class TruState
   implements ListFilter
{
   static ValueHolder create(PortalContext context)
   {
      return new FunctionValue(new TruState(), context.value(Attributes.TRU));
   }

   public final Object evaluate(ValueHolder[] args)
   {
      Object tru = args[0].getValue();
      return tru instanceof Number ? Boolean.valueOf(((Number)tru).intValue() > 0) : null;
   }
}
