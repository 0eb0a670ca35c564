package unnamed;

import syviza.definition.MetricKey;
import syviza.definition.MetricKeys;

/**
 * Asks for the sizes the port's adaptive modulation currently offers.
 */
final class CurrentSizeRequest
{
   private final PortMetricsPublishers owner;

   CurrentSizeRequest(PortMetricsPublishers owner)
   {
      this.owner = owner;
   }

   final MetricKey getKey()
   {
      return MetricKeys.SIZE_LIST;
   }
}
