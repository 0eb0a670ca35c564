/*
 * Collects the distinct non-null capacity values of the table's rows, in the order they are first
 * seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.DataTable;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.MetricKeys;

/**
 * The sizes a port's circuits could be given: the distinct capacities of its performance rows.
 */
final class SizeSelectionFunction
   implements ListFilter
{
   private final DataTable rows;

   SizeSelectionFunction(PortMetricsPublishers owner, DataTable rows)
   {
      this.rows = rows;
   }

   public final Object evaluate(ValueHolder[] args)
   {
      List sizes = new ArrayList();
      for(int i = 0; i < this.rows.getRowCount(); ++i) {
         Object capacity = this.rows.getValue(i, MetricKeys.CAPACITY);
         // The contains check uses equals, so the first occurrence keeps its place; for example,
         // capacities 64, null, 128, 64 give [64, 128].
         if(capacity != null && !sizes.contains(capacity)) {
            sizes.add(capacity);
         }
      }
      return sizes;
   }
}
