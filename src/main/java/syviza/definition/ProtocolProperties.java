package syviza.definition;

/**
 * Properties of the protocol's tables that are not device attributes of their own, and the radio
 * channels' properties, a row per channel: the near end's and, as REMOTE_, the far end's link
 * mode, link circuit (0: none) and TX/RX enables; the channel's received level and the output and
 * auxiliary levels of its port.
 */
public final class ProtocolProperties
{
   /** The label of a table's entry, such as its number. */
   public static final ProtocolProperty ENTRY_LABEL = new ProtocolProperty("ENTRY_LABEL");

   public static final ProtocolProperty LINK_MODE = new ProtocolProperty("CHANNEL_LINK_MODE");
   public static final ProtocolProperty LINK_CIRCUIT = new ProtocolProperty("CHANNEL_LINK_CIRCUIT");
   public static final ProtocolProperty TX_ENABLED = new ProtocolProperty("CHANNEL_TX_ENABLED");
   public static final ProtocolProperty RX_ENABLED = new ProtocolProperty("CHANNEL_RX_ENABLED");
   public static final ProtocolProperty REMOTE_LINK_MODE = new ProtocolProperty("CHANNEL_REMOTE_LINK_MODE");
   public static final ProtocolProperty REMOTE_LINK_CIRCUIT = new ProtocolProperty("CHANNEL_REMOTE_LINK_CIRCUIT");
   public static final ProtocolProperty REMOTE_TX_ENABLED = new ProtocolProperty("CHANNEL_REMOTE_TX_ENABLED");
   public static final ProtocolProperty REMOTE_RX_ENABLED = new ProtocolProperty("CHANNEL_REMOTE_RX_ENABLED");
   public static final ProtocolProperty CHANNEL_LEVEL = new ProtocolProperty("CHANNEL_LEVEL");
   public static final ProtocolProperty OUTPUT_LEVEL = new ProtocolProperty("CHANNEL_OUTPUT_LEVEL");
   public static final ProtocolProperty AUX_LEVEL = new ProtocolProperty("CHANNEL_AUX_LEVEL");

   private ProtocolProperties()
   {
   }
}
