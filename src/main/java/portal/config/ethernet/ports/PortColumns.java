package portal.config.ethernet.ports;

import portal.publishers.PublishedObject;
import portal.publishers.SimplePublishedObject;

/**
 * The columns of the port rows that the port filters and forms read.
 */
public final class PortColumns
{
   /** The port configuration's columns. */
   public static final CePortAndChannelTable$CePortConfigTable CONFIG = PortConfigs.portConfigTable;
   /** The port (a PortId) and its mode, as the port key table holds them. */
   public static final PublishedObject PORT = PortConfigs.port;
   public static final PublishedObject PORT_ID = PortConfigs.port;
   public static final PublishedObject MODE = CONFIG.mode();
   /** A port status row's state. */
   public static final PublishedObject STATE = new SimplePublishedObject("portState", false);

   private PortColumns()
   {
   }
}
