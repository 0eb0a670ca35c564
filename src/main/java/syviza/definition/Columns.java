package syviza.definition;

import portal.publishers.PublishedObject;
import portal.publishers.SimplePublishedObject;
import portal.publishers.TableProxies;

/**
 * Columns of the port configuration rows.
 */
public final class Columns
{
   private static final Tables.CePortConfigMib CONFIG = (Tables.CePortConfigMib)TableProxies.lookup(Tables.CePortConfigMib.class);
   public static final PublishedObject PORT_NAME = CONFIG.name();
   public static final PublishedObject FRAME_SIZE = CONFIG.maxFramesize();
   public static final PublishedObject FLOW_CONTROL_OPTION = CONFIG.flowControl();
   /** A setting whose forcing value fixes the dependent setting. */
   public static final PublishedObject LINKED_SETTING = new SimplePublishedObject("linkedSetting", true);
   public static final PublishedObject DEPENDENT_SETTING = new SimplePublishedObject("dependentSetting", true);
   /** Each port's link-state propagation: its remote peer, local peer (or peer group) and shutdown mode. */
   public static final ColumnId REMOTE_PEER = new ColumnId("CE_CONFIG_PORT_LSP_REMOTE_PEER", null);
   public static final ColumnId LOCAL_PEER = new ColumnId("CE_CONFIG_PORT_LSP_LOCAL_PEER", null);
   public static final ColumnId SHUTDOWN_MODE = new ColumnId("CE_CONFIG_PORT_LSP_MODE", ShutdownMode.VALUES);
   /** The colour profiles, 8 bytes each, in the data table then its extension. */
   public static final Column PROFILE_DATA = new Column("CE_CONFIG_COLOR_PROFILE_DATA");
   public static final Column PROFILE_DATA_EXT = new Column("CE_CONFIG_COLOR_PROFILE_DATA_EXT");
   /** Each port's colour profile slot, from 0. */
   public static final Column PROFILE_INDEX = new Column("CE_CONFIG_PORT_COLOR_PROFILE_INDEX");

   private Columns()
   {
   }
}
