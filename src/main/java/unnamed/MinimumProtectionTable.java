/*
 * Builds a one-row table from the source's first row, setting its channel protection bandwidth to
 * the least bit-count protection bandwidth found in the adjusted table. Both tables are passed to
 * the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.Row;
import syviza.definition.MetricKeys;

/**
 * The port's display row: its first performance row with the channel protection bandwidth set to
 * the smallest protection bandwidth of the adjusted rows.
 */
final class MinimumProtectionTable
   extends DerivedTable
{
   private final DataTable adjusted;

   MinimumProtectionTable(DataTable source, DataTable adjusted)
   {
      super(source, adjusted);
      this.adjusted = adjusted;
   }

   protected final List rows()
   {
      List rows = new ArrayList();
      List all = this.getSource().getRows();
      // An empty source gives an empty table, whatever the adjusted table holds.
      if(all.isEmpty()) {
         return rows;
      }
      Row first = (Row)all.get(0);
      BitCount smallest = null;
      for(int i = 0; i < this.adjusted.getRowCount(); ++i) {
         Object bandwidth = this.adjusted.getValue(i, MetricKeys.PROTECTION_BANDWIDTH);
         if(bandwidth instanceof BitCount) {
            smallest = smallest == null ? (BitCount)bandwidth : BitCount.min(smallest, (BitCount)bandwidth);
         }
      }
      // With protection bandwidths 10, 4 and 7 the first row gets 4; if no cell held a bit count,
      // the first row is kept as it is.
      rows.add(smallest == null ? first : first.set(MetricKeys.CHANNEL_PROTECTION_BANDWIDTH, smallest));
      return rows;
   }
}
