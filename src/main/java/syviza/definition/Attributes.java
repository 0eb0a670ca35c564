package syviza.definition;

import java.util.HashMap;
import java.util.Map;

/**
 * A named attribute value of a definition entry.
 */
public final class Attributes
{
   /** The name and value columns of the device's OID-addressed information entries. */
   public static final Attribute ENTRY_NAME = new Attribute("INFO_ENTRY_NAME");
   public static final Attribute ENTRY_VALUE = new Attribute("INFO_ENTRY_VALUE");
   /** The radio card's attributes of the detail page. */
   public static final Attribute STATUS = new Attribute("RADIO_STATUS");
   public static final Attribute INTERFACE_STATUS = new Attribute("RADIO_INTERFACE_STATUS");
   public static final Attribute ADAPTIVE_MODULATION = new Attribute("RADIO_ADAPTIVE_MODULATION");
   public static final Attribute PORT_TABLE = new Attribute("RADIO_PORT_NAME");
   public static final Attribute PORT = new Attribute("RADIO_PORT");
   public static final Attribute UAS_SUPPORTED = new Attribute("RADIO_UAS_SUPPORTED");
   public static final Attribute TRU = new Attribute("RADIO_TRU");
   public static final Attribute UAS = new Attribute("RADIO_UAS");
   public static final Attribute UAS_MAX = new Attribute("RADIO_UAS_MAX");
   public static final Attribute VIEW_ENABLED = new Attribute("RADIO_VIEW_ENABLED");
   public static final Attribute LOSS = new Attribute("RADIO_LOSS");
   public static final Attribute RESET_TO_DEFAULTS = new Attribute("RADIO_RESET_TO_DEFAULTS");
   /** The six limits of the port buffers and their interval. */
   public static final Attribute FIRST_LIMIT = new Attribute("CE_CONFIG_LIMIT_1");
   public static final Attribute SECOND_LIMIT = new Attribute("CE_CONFIG_LIMIT_2");
   public static final Attribute THIRD_LIMIT = new Attribute("CE_CONFIG_LIMIT_3");
   public static final Attribute FOURTH_LIMIT = new Attribute("CE_CONFIG_LIMIT_4");
   public static final Attribute FIFTH_LIMIT = new Attribute("CE_CONFIG_LIMIT_5");
   public static final Attribute SIXTH_LIMIT = new Attribute("CE_CONFIG_LIMIT_6");
   public static final Attribute INTERVAL = new Attribute("CE_CONFIG_LIMIT_INTERVAL");
   /** The link-state propagation timers, in seconds. */
   public static final Attribute LONG_TIMER = new Attribute("CE_CONFIG_LSP_LONG_TIMER");
   public static final Attribute SHORT_TIMER = new Attribute("CE_CONFIG_LSP_SHORT_TIMER");
   /** The link's virtual circuit settings: enabled, selected, capacity, name, and each VC's description. */
   public static final Attribute ENABLED = new Attribute("ETH_VC_ENABLED");
   public static final Attribute SELECTED = new Attribute("ETH_VC_SELECTED");
   public static final Attribute CAPACITY = new Attribute("ETH_VC_CAPACITY");
   public static final Attribute VC_NAME = new Attribute("ETH_VC_NAME");
   public static final Attribute DESCRIPTION = new Attribute("ETH_VC_DESCRIPTION");
   /** A GEv3 card's port: its name, its peers (primary, secondary) and each port's peer capacity. */
   public static final Attribute PORT_NAME = new Attribute("CE_CONFIG_PORT_NAME");
   public static final RecordField PEERS = new RecordField("CE_STATUS_PEERS", PortField.ALL);
   public static final portal.publishers.PublishedObject PEER_CAPACITY = ((Tables.CePortConfigMib)portal.publishers.TableProxies.lookup(Tables.CePortConfigMib.class)).peerCapacity();
   /** The device's summary lines: name, value and detail; the ids are in SUMMARY_OID. */
   public static final Attribute SUMMARY_NAME = new Attribute("SUMMARY_NAME");
   public static final Attribute SUMMARY_VALUE = new Attribute("SUMMARY_VALUE");
   public static final Attribute SUMMARY_DETAIL = new Attribute("SUMMARY_DETAIL");

   /** The card's type, and the multilink PPP system parameters. */
   public static final Attribute CARD_TYPE = new Attribute("CARD_TYPE");
   public static final Attribute BUNDLE_MODE = new Attribute("MLPPP_BUNDLE_MODE");
   public static final Attribute PACKET_SIZE = new Attribute("MLPPP_PACKET_SIZE");
   public static final Attribute MIN_PACKET_SIZE = new Attribute("MLPPP_MIN_PACKET_SIZE");
   public static final Attribute MSDU = new Attribute("MLPPP_MSDU");

   Attributes(final String name, final Object value)
   {
      this.name = name;
      this.value = value;
   }

   /** The attributes as a map of name to value. */
   public static Map toMap(final Attributes[] attributes)
   {
      final Map map = new HashMap();
      for (int i = 0; i < attributes.length; i++) {
         map.put(attributes[i].name, attributes[i].value);
      }
      return map;
   }

   private final String name;
   private final Object value;
}
