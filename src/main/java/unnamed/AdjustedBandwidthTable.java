package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.SimplePublishedObject;
import portal.publishers.ValueHolder;
import syviza.definition.MetricKeys;

/**
 * The performance rows with the protection bandwidth adjusted to the sizes an adaptive modulation
 * offers: where the size list has sizes, a row's protection bandwidth is at most the smallest of
 * them and the row is marked adjusted.
 */
final class AdjustedBandwidthTable
   extends DerivedTable
{
   static final PublishedObject ADJUSTED_KEY = new SimplePublishedObject("adjusted", false);

   private final Object modulationKey;

   private final ValueHolder sizes;

   AdjustedBandwidthTable(DataTable source, Object modulationKey, ValueHolder sizes)
   {
      super(source, sizes);
      this.modulationKey = modulationKey;
      this.sizes = sizes;
   }

   protected final List rows()
   {
      BitCount smallest = null;
      Object offered = this.sizes.getValue();
      if(offered instanceof List) {
         for(int i = 0; i < ((List)offered).size(); ++i) {
            Object size = ((List)offered).get(i);
            if(size instanceof Number) {
               BitCount next = new BitCount(((Number)size).doubleValue());
               smallest = smallest == null ? next : BitCount.min(smallest, next);
            }
         }
      }
      List rows = new ArrayList();
      List all = this.getSource().getRows();
      for(int i = 0; i < all.size(); ++i) {
         Row row = (Row)all.get(i);
         Object bandwidth = row.get(MetricKeys.PROTECTION_BANDWIDTH);
         if(smallest != null && bandwidth instanceof BitCount && row.get(this.modulationKey) != null) {
            row = row.set(MetricKeys.PROTECTION_BANDWIDTH, BitCount.min((BitCount)bandwidth, smallest));
         }
         rows.add(row.set(ADJUSTED_KEY, Boolean.valueOf(smallest != null)));
      }
      return rows;
   }
}
