package portal.config.ethernet.ports;

import portal.diagnostics.ethernet.MacAddress;
import portal.publishers.DataTable;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.TableProxies;

import unnamed.BoardType;
import unnamed.Circuit;
import unnamed.EditableTable;
import unnamed.InstanceIndex;

import syviza.definition.Tables;

/**
 * Makes the port policer row that Add appends: an enabled rule for port 1 on all channels, VLAN 1,
 * any source MAC, and no policer until the row listener gives one.
 */
final class PolicerTableHandler implements EditableTable.RowCreator
{
  PolicerTableHandler(PortConfigPanel panel)
  {
  }

  public Row createRow(DataTable rows)
  {
    PortPolicerTable table = (PortPolicerTable) TableProxies.lookup(PortPolicerTable.class);
    Tables.CePolicierMapMib map = (Tables.CePolicierMapMib) TableProxies.lookup(Tables.CePolicierMapMib.class);
    RowBuilder row = new RowBuilder();
    row.put(table.id(), Integer.valueOf(rows.rowCount()));
    row.put(map.enable(), Boolean.TRUE);
    row.put(table.port(), Circuit.of(BoardType.DAC_GEv3, new InstanceIndex(1)));
    row.put(table.schedule(), PolicerProfile.DISABLED);
    row.put(table.vlans(), "1");
    row.put(table.srcAddr(), MacAddress.getMac(new byte[6], 0));
    return new Row(row);
  }
}
