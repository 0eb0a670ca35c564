package portal.config.ethernet.ports;

import portal.publishers.Source;

import unnamed.PortalContext;

/**
 * Where a context's port modes change: its port configuration.
 */
final class ModeSources
{
   private ModeSources()
   {
   }

   static Source forContext(PortalContext context)
   {
      return PortConfigs.getPortConfigTable(context);
   }
}
