package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The link limit display: the aggregate still free below the maximum, in Mbps.
 */
final class LinkLimitFunction
   implements ListFilter
{
   LinkLimitFunction(VcCapacityPanel owner)
   {
   }

   /** Operands: the link type, the rows and the aggregate. */
   public final Object evaluate(ValueHolder[] operands)
   {
      Number total = (Number) operands[2].getValue();
      if (total == null) {
         return null;
      }
      return new Double(VcCapacityPanel.MAX_AGGREGATE_MBPS.doubleValue() - total.doubleValue());
   }
}
