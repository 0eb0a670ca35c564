package unnamed;

import portal.publishers.ValueHolder;
import syviza.definition.Attribute;

/**
 * Whether each of a port's thresholds is on, and the state of the port's buffer.
 */
public final class ThresholdPublishers
{
   static final Attribute[] ENABLES = { new Attribute("CE_CONFIG_PORT_THRESHOLD_1_ENABLE"), new Attribute("CE_CONFIG_PORT_THRESHOLD_2_ENABLE") };
   /** 0 normal, 1 above the first threshold, 2 above the second. */
   static final Attribute BUFFER_STATUS = new Attribute("CE_STATUS_PORT_BUFFER_STATUS");

   private final PortalContext context;

   public ThresholdPublishers(PortConfig config, CircuitRef circuit)
   {
      this.context = new PortalContext(config, circuit);
   }

   public final ValueHolder status()
   {
      return context.value(BUFFER_STATUS);
   }

   public final ValueHolder threshold(int index)
   {
      return context.value(ENABLES[index]);
   }
}
