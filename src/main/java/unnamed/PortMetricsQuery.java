/*
 * Holds a fixed list of fifteen metric columns in the order the device reports them, and hands out
 * copies of that list.
 */
package unnamed;

import syviza.definition.MetricKey;
import syviza.definition.MetricKeys;

/**
 * The columns of a port's performance rows, as the device reports them.
 */
final class PortMetricsQuery
{
   private static final MetricKey[] COLUMNS = { MetricKeys.STATUS_COLUMN, MetricKeys.MODULATION_COLUMN,
      MetricKeys.SPEED_COLUMN, MetricKeys.PROTECTION_BANDWIDTH, MetricKeys.STATE, MetricKeys.RATE_BPS, MetricKeys.CAPACITY,
      MetricKeys.PRIMARY_FLAG, MetricKeys.SECONDARY_FLAG, MetricKeys.FAULT_FLAG, MetricKeys.RESERVED_FLAG, MetricKeys.LABEL,
      MetricKeys.CHANNEL_PROTECTION_BANDWIDTH, MetricKeys.NORMALIZED_FLAG, MetricKeys.MINIMUM_RATE };

   PortMetricsQuery(PortMetricsPublishers owner)
   {
   }

   final MetricKey[] getColumns()
   {
      // Returns a copy, so a caller that writes into the array cannot reorder COLUMNS for later
      // callers.
      return (MetricKey[])COLUMNS.clone();
   }
}
