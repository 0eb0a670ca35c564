package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The peak line: the enabled rows that the selection groups cover, of all rows.
 */
final class PeakStatusFormatter
   implements ListFilter
{
   PeakStatusFormatter(VcCapacityPanel owner, ValueHolder groups)
   {
   }

   public final Object evaluate(ValueHolder[] operands)
   {
      return VcCapacityPanel.sharedPublisher == null ? "" : String.valueOf(VcCapacityPanel.sharedPublisher.getRowCount());
   }
}
