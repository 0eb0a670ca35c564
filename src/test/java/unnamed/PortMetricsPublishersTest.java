package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import portal.publishers.RowSelection;
import portal.publishers.ValueTable;
import syviza.definition.MetricKeys;

/**
 * The minimum protection of a performance row is the smaller of its two bandwidths.
 */
public final class PortMetricsPublishersTest
{
   @Test
   public void minimumProtectionIsTheSmallerBandwidth()
   {
      Map row = new HashMap();
      row.put(MetricKeys.PROTECTION_BANDWIDTH, new BitCount(150000000));
      row.put(MetricKeys.CHANNEL_PROTECTION_BANDWIDTH, new BitCount(100000000));
      assertEquals(new BitCount(100000000), PortMetricsPublishers.minProtection(new RowSelection(new ValueTable(row), 0)));
   }
}
