package portal.config.ethernet.ports;

import portal.publishers.DataTable;
import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.RowSet;
import portal.publishers.SimplePublishedObject;
import portal.publishers.Transforms;

import unnamed.PeerCode;
import unnamed.PortKey;

import syviza.definition.PortField;

/**
 * The columns of the port rows that the port filters and forms read.
 */
public final class PortColumns
{
   /** The port configuration's columns. */
   public static final CePortConfigTable CONFIG = PortConfigs.portConfigTable;
   /** The port (a PortId) and its mode, as the port key table holds them. */
   public static final PublishedObject PORT = PortConfigs.port;
   public static final PublishedObject PORT_ID = PortConfigs.port;
   public static final PublishedObject MODE = CONFIG.mode();
   /** A port status row's state. */
   public static final PublishedObject STATE = new SimplePublishedObject("portState", false);
   /** A peer's code, its lock and whether it is a primary or secondary peer; a port row's code. */
   public static final PublishedObject CODE = PortField.CODE;
   public static final PublishedObject LOCKED = PortField.LOCK;
   public static final PublishedObject KIND = PortField.KIND;

   /** The port rows, each with its port's peer code. */
   public static RowSet rows(DataTable ports)
   {
      return Transforms.map(ports, new portal.publishers.RowMapper()
      {
         public Row map(Row row)
         {
            PortKey port = (PortKey)row.get(PORT);
            return row.set(CODE, port != null && port.getNumber() < PeerCode.VALUES.length ? PeerCode.VALUES[port.getNumber()] : PeerCode.RESERVED);
         }
      });
   }

   private PortColumns()
   {
   }
}
