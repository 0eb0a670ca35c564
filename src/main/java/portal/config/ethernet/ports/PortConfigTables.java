package portal.config.ethernet.ports;

import unnamed.PortalContext;

/**
 * Makes the ports' configuration table of a context's port configuration.
 */
public final class PortConfigTables
{
   private PortConfigTables()
   {
   }

   /** The table of the port configuration, which a context gives as its PORT_CONFIG property. */
   public static CePortConfigTable createTable(Object portConfig)
   {
      return PortConfigs.getPortConfigTable((PortalContext)portConfig);
   }
}
