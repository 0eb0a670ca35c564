/*
 * Declares the MibField instances for the port tables, one per device attribute name. Every field
 * except PORT_MODE has no choices, so convert turns a device Integer into a BitCount and revert
 * turns it back. Non-Integer values such as names pass through unchanged.
 */
package syviza.definition;

/**
 * The device's port attributes that the port tables fetch.
 */
public final class MibFields
{
   public static final MibField PORT_NAME = new MibField("CE_CONFIG_PORT_NAME");
   public static final MibField PORT_DESCRIPTION = new MibField("CE_CONFIG_PORT_DESCRIPTION");
   /**
    * This is the same instance as Fields.PORT_MODE, with PortMode.VALUES as its choices. convert
    * maps a number to the entry at that index and maps an out-of-range number, such as -1, to
    * null. revert returns the index of the matching choice.
    */
   public static final MibField PORT_MODE = Fields.PORT_MODE;
   public static final MibField PORT_SPEED = new MibField("CE_CONFIG_PORT_SPEED");
   public static final MibField PORT_AUTONEG = new MibField("CE_CONFIG_PORT_AUTONEG");
   public static final MibField PORT_DUPLEX = new MibField("CE_CONFIG_PORT_DUPLEX");
   /**
    * The constant PORT_MTU reads the max frame size attribute. For example, device Integer 1518
    * converts to new BitCount(1518), and revert turns that BitCount back into Integer 1518.
    */
   public static final MibField PORT_MTU = new MibField("CE_CONFIG_PORT_MAX_FRAMESIZE");
   public static final MibField MAX_CAPACITY = new MibField("CE_CONFIG_PORT_MAX_SET_CAPACITY");
   public static final MibField BUFFER_SETTING = new MibField("CE_CONFIG_SHARED_BUFFER_LIMIT");
   public static final MibField DEFAULT_SETTING = new MibField("CE_CONFIG_PORT_DEFAULT_QOS");
   public static final MibField COUNTER_IN = new MibField("CE_STATS_IN_GOOD_FRAMES");
   public static final MibField COUNTER_OUT = new MibField("CE_STATS_OUT_GOOD_FRAMES");
   public static final MibField COUNTER_ERRORS = new MibField("CE_STATS_IN_RX_ERR");
   public static final MibField LINK_STATE = new MibField("CE_STATUS_PORT_PHY_LINK_UP");
   public static final MibField LINK_SPEED = new MibField("CE_STATUS_PORT_SPEED");
   public static final MibField RATE_HISTORY = new MibField("CE_STATS_RATE_HISTORY");
   public static final MibField RATE_CURRENT = new MibField("CE_STATS_RATE_CURRENT");
   public static final MibField INGRESS_RATE = new MibField("CE_CONFIG_PORT_INGRESS_RATE");
   public static final MibField INGRESS_BURST = new MibField("CE_CONFIG_PORT_INGRESS_BURST");
   public static final MibField INGRESS_MODE = new MibField("CE_CONFIG_PORT_INGRESS_MODE");
   public static final MibField EGRESS_RATE = new MibField("CE_CONFIG_PORT_EGRESS_RATE");
   public static final MibField EGRESS_BURST = new MibField("CE_CONFIG_PORT_EGRESS_BURST");
   public static final MibField EGRESS_MODE = new MibField("CE_CONFIG_PORT_EGRESS_MODE");
   public static final MibField CHANNEL_ID = new MibField("CE_CONFIG_CHANNEL_ID");
   public static final MibField CHANNEL_NAME = new MibField("CE_CONFIG_CHANNEL_NAME");
   /**
    * POLICER_MODE has no choices, so its numbers come back as BitCount rather than as a named
    * choice.
    */
   public static final MibField POLICER_MODE = new MibField("CE_CONFIG_INGRESS_POLICER_MODE");
   public static final MibField VLAN_LIST = new MibField("CE_CONFIG_POLICY_CONTROL_RULE_VLAN");

   private MibFields()
   {
   }
}
