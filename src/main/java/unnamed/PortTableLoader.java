package unnamed;

import portal.config.ethernet.ports.CePortConfigTable;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The rows of the ports' configuration table, as read when asked.
 */
final class PortTableLoader
   implements ListFilter
{
   private final CePortConfigTable table;

   PortTableLoader(CePortConfigTable table)
   {
      this.table = table;
   }

   public final Object evaluate(ValueHolder[] args)
   {
      return this.table.getRows();
   }
}
