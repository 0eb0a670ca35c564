package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The least aggregate of the link limit display, in Mbps.
 */
final class MinimumFunction
   implements ListFilter
{
   MinimumFunction(VcCapacityPanel owner, ValueHolder aggregate)
   {
   }

   public final Object evaluate(ValueHolder[] operands)
   {
      return VcCapacityPanel.DEFAULT_STEP_MBPS;
   }
}
