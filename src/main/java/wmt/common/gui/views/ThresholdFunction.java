/*
 * Builds the label text for one threshold from three holders: the current use, the optional limit
 * and the capacity. Each evaluate() call reads all three afresh, so the text follows the holders'
 * latest values.
 */
package wmt.common.gui.views;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The text beside a threshold: the port's use against its limit, in percent of its capacity.
 */
final class ThresholdFunction
   implements ListFilter
{
   private final ValueHolder limit;
   private final ValueHolder current;
   private final ValueHolder capacity;

   ThresholdFunction(PortOptionsPanel owner, ValueHolder limit, ValueHolder current, int index, ValueHolder capacity)
   {
      this.limit = limit;
      this.current = current;
      this.capacity = capacity;
   }

   public final Object evaluate(ValueHolder[] operands)
   {
      // With no current value or no capacity there is nothing to show, so the label gets null.
      if (current.getValue() == null || capacity.getValue() == null) {
         return null;
      }
      // For example, current 40, limit 80 and capacity 100 give "40% / 80 (100 Mbps)". With no
      // limit the same values give "40%  (100 Mbps)".
      return current.getValue() + "% " + (limit.getValue() == null ? "" : "/ " + limit.getValue()) + " (" + capacity.getValue() + " Mbps)";
   }
}
