package portal.config.circuits;

import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import unnamed.PortalContext;

/**
 * What the circuit of a context supports.
 */
public final class CircuitQueries
{
   static final Attribute THRESHOLD_SUPPORT = new Attribute("CE_CONFIG_PORT_THRESHOLD_SUPPORT");

   private CircuitQueries()
   {
   }

   /** Whether the port takes queue thresholds. */
   public static ValueHolder thresholdSupport(PortalContext context)
   {
      return context.value(THRESHOLD_SUPPORT);
   }
}
