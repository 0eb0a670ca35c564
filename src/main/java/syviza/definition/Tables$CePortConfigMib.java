package syviza.definition;

import portal.publishers.Column;
import portal.publishers.TableColumns;

/**
 * The device's port configuration, a row per port (the device's CE_CONFIG_PORT_ tables).
 */
public interface Tables$CePortConfigMib extends TableColumns
{
   /** The device's tables are named with this prefix and each column's name in capitals. */
   String PREFIX = "CE_CONFIG_PORT_";

   /** The traffic-class modes, in the order of the device's encoding. */
   Object[] TC_MODE = unnamed.TcMode.VALUES;

   Column name();

   Column maxFramesize();

   Column flowControl();

   Column txDropBufferMode();

   Column tcMode();

   Column peerCapacity();
}
