package portal.config.ethernet.ports;

import portal.publishers.Row;
import portal.publishers.RowBuilder;

/**
 * A port row cut to its port.
 */
final class RowMapper implements portal.publishers.RowMapper
{
   public final Row map(Row row)
   {
      return new Row(new RowBuilder().put(PortColumns.PORT, row.get(PortColumns.PORT)));
   }
}
