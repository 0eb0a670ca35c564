package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The output line: the aggregate of the virtual circuits against its maximum.
 */
final class OutputStatusFormatter
   implements ListFilter
{
   private final ValueHolder aggregate;

   OutputStatusFormatter(VcCapacityPanel owner, ValueHolder aggregate)
   {
      this.aggregate = aggregate;
   }

   public final Object evaluate(ValueHolder[] operands)
   {
      Object total = aggregate.getValue();
      return total == null ? "" : total + " / " + VcCapacityPanel.MAX_AGGREGATE_MBPS + " Mbps";
   }
}
