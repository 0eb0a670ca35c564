package portal.config.ethernet.ports;

import portal.publishers.Row;
import portal.publishers.RowBuilder;

import syviza.definition.MibFields;

/**
 * A port row cut to its port and name.
 */
final class NameRowMapper implements portal.publishers.RowMapper
{
   public final Row map(Row row)
   {
      return new Row(new RowBuilder().put(PortColumns.PORT, row.get(PortColumns.PORT)).put(MibFields.PORT_NAME, row.get(MibFields.PORT_NAME)));
   }
}
