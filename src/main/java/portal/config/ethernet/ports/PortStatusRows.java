/*
 * Gives the ports' status rows for a portal context by handing the lookup to PortConfigs.
 */
package portal.config.ethernet.ports;

import portal.publishers.RowSet;

import unnamed.PortalContext;

/**
 * The ports' status rows.
 */
final class PortStatusRows
{
   private PortStatusRows()
   {
   }

   static RowSet getRows(PortalContext context)
   {
      return PortConfigs.getStatusRows(context);
   }
}
