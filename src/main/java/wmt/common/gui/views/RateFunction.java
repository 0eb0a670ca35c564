package wmt.common.gui.views;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * True while a side of the link runs at 1000 Mbps (rate code 3), too fast for an extended buffer.
 */
final class RateFunction
   implements ListFilter
{
   private final ValueHolder rate;

   RateFunction(ValueHolder rate)
   {
      this.rate = rate;
   }

   public final Object evaluate(ValueHolder[] operands)
   {
      return Boolean.valueOf(rate.getValue() instanceof Number && ((Number) rate.getValue()).intValue() == 3);
   }
}
