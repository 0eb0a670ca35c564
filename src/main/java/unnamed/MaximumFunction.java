package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The greatest aggregate of the link limit display, in Mbps.
 */
final class MaximumFunction
   implements ListFilter
{
   MaximumFunction(VcCapacityPanel owner, ValueHolder aggregate)
   {
   }

   public final Object evaluate(ValueHolder[] operands)
   {
      return VcCapacityPanel.MAX_AGGREGATE_MBPS;
   }
}
