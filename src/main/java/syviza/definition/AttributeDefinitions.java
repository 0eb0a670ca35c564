/*
 * Holds named constants, one AttributeInfo for each device attribute, each built from a string
 * equal to its own field identifier. The class has no state or behaviour beyond these 95 static
 * fields, which are created once when the class is first initialised and are shared by all users.
 * The fields are in plain character order of their names, so entries with a shared prefix sit
 * together.
 */
package syviza.definition;

/**
 * The descriptions of the device attributes that ProtocolParameter names.
 */
public final class AttributeDefinitions
{
   /**
    * Every field here is public, static and final, so no field can be pointed at another object.
    * Each name string repeats its field identifier character for character.
    */
   public static final AttributeInfo AC_RUNTIME_DEBUG = new AttributeInfo("AC_RUNTIME_DEBUG");
   /**
    * The four AUX_CONFIG_ASYNC_CAPABILITY constants come first among the AUX names, since ASYNC
    * sorts before CHAN.
    */
   public static final AttributeInfo AUX_CONFIG_ASYNC_CAPABILITY_DATA_BITS = new AttributeInfo("AUX_CONFIG_ASYNC_CAPABILITY_DATA_BITS");
   public static final AttributeInfo AUX_CONFIG_ASYNC_CAPABILITY_MAX_RATE = new AttributeInfo("AUX_CONFIG_ASYNC_CAPABILITY_MAX_RATE");
   public static final AttributeInfo AUX_CONFIG_ASYNC_CAPABILITY_PARITY = new AttributeInfo("AUX_CONFIG_ASYNC_CAPABILITY_PARITY");
   public static final AttributeInfo AUX_CONFIG_ASYNC_CAPABILITY_STOP_BITS = new AttributeInfo("AUX_CONFIG_ASYNC_CAPABILITY_STOP_BITS");
   /**
    * There are five AUX_CONFIG_CHAN_ASYNC_PORT constants. The rate field here is RATE, while the
    * capability group above has MAX_RATE, so the two groups cannot be paired by suffix alone.
    */
   public static final AttributeInfo AUX_CONFIG_CHAN_ASYNC_PORT_DATA_BITS = new AttributeInfo("AUX_CONFIG_CHAN_ASYNC_PORT_DATA_BITS");
   public static final AttributeInfo AUX_CONFIG_CHAN_ASYNC_PORT_PARITY = new AttributeInfo("AUX_CONFIG_CHAN_ASYNC_PORT_PARITY");
   public static final AttributeInfo AUX_CONFIG_CHAN_ASYNC_PORT_RATE = new AttributeInfo("AUX_CONFIG_CHAN_ASYNC_PORT_RATE");
   public static final AttributeInfo AUX_CONFIG_CHAN_ASYNC_PORT_STOP_BITS = new AttributeInfo("AUX_CONFIG_CHAN_ASYNC_PORT_STOP_BITS");
   public static final AttributeInfo AUX_CONFIG_CHAN_ASYNC_PORT_TYPE = new AttributeInfo("AUX_CONFIG_CHAN_ASYNC_PORT_TYPE");
   /**
    * Three AUX_CONFIG_CHAN_PORT constants are followed by three AUX_CONFIG_CHAN_SYNC ones.
    * AUX_CONFIG_CHAN_PORT_TYPE is a separate constant from AUX_CONFIG_CHAN_ASYNC_PORT_TYPE,
    * despite the shared ending.
    */
   public static final AttributeInfo AUX_CONFIG_CHAN_PORT_COMMISSIONED = new AttributeInfo("AUX_CONFIG_CHAN_PORT_COMMISSIONED");
   public static final AttributeInfo AUX_CONFIG_CHAN_PORT_NAME = new AttributeInfo("AUX_CONFIG_CHAN_PORT_NAME");
   public static final AttributeInfo AUX_CONFIG_CHAN_PORT_TYPE = new AttributeInfo("AUX_CONFIG_CHAN_PORT_TYPE");
   public static final AttributeInfo AUX_CONFIG_CHAN_SYNC_IN_CLOCK_SOURCE = new AttributeInfo("AUX_CONFIG_CHAN_SYNC_IN_CLOCK_SOURCE");
   public static final AttributeInfo AUX_CONFIG_CHAN_SYNC_RX_CLOCK_PHASE = new AttributeInfo("AUX_CONFIG_CHAN_SYNC_RX_CLOCK_PHASE");
   public static final AttributeInfo AUX_CONFIG_CHAN_SYNC_TX_CLOCK_PHASE = new AttributeInfo("AUX_CONFIG_CHAN_SYNC_TX_CLOCK_PHASE");
   /**
    * The two AUX_FAULT constants spell LOOPBACK and LOOP_BACK differently, and each string must
    * stay exactly as its identifier. LOOPBACK comes first because B sorts before the underscore.
    */
   public static final AttributeInfo AUX_FAULT_CHAN_LOOPBACK_DURATION = new AttributeInfo("AUX_FAULT_CHAN_LOOPBACK_DURATION");
   public static final AttributeInfo AUX_FAULT_CHAN_LOOP_BACK_TYPE = new AttributeInfo("AUX_FAULT_CHAN_LOOP_BACK_TYPE");
   /**
    * This is a run of eight constants, Q0 to Q7, with the GUARANTEED suffix. The class gives no
    * array or index lookup, so code that needs the entry for index n must name the field itself.
    */
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_GUARANTEED_Q0 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q0");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_GUARANTEED_Q1 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q1");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_GUARANTEED_Q2 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q2");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_GUARANTEED_Q3 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q3");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_GUARANTEED_Q4 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q4");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_GUARANTEED_Q5 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q5");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_GUARANTEED_Q6 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q6");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_GUARANTEED_Q7 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q7");
   /**
    * PORT_LIMIT has no index and sits between the two indexed runs only because P sorts between G
    * and U.
    */
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_PORT_LIMIT = new AttributeInfo("CE_CONFIG_BUFFER_PROF_PORT_LIMIT");
   /**
    * A second run of eight, USE_SHARED_EN_Q0 to Q7, covers the same index range as the GUARANTEED
    * run.
    */
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q0 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q0");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q1 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q1");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q2 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q2");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q3 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q3");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q4 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q4");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q5 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q5");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q6 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q6");
   public static final AttributeInfo CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q7 = new AttributeInfo("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q7");
   /**
    * There are eight CE_CONFIG_INGRESS_POLICER constants, four of them under TR_TCM, ordered CBS,
    * CIR, PBS, PIR by plain character order.
    */
   public static final AttributeInfo CE_CONFIG_INGRESS_POLICER_COLOR_MODE = new AttributeInfo("CE_CONFIG_INGRESS_POLICER_COLOR_MODE");
   public static final AttributeInfo CE_CONFIG_INGRESS_POLICER_QOS_PROFILE = new AttributeInfo("CE_CONFIG_INGRESS_POLICER_QOS_PROFILE");
   public static final AttributeInfo CE_CONFIG_INGRESS_POLICER_RED_CMD = new AttributeInfo("CE_CONFIG_INGRESS_POLICER_RED_CMD");
   public static final AttributeInfo CE_CONFIG_INGRESS_POLICER_TR_TCM_CBS = new AttributeInfo("CE_CONFIG_INGRESS_POLICER_TR_TCM_CBS");
   public static final AttributeInfo CE_CONFIG_INGRESS_POLICER_TR_TCM_CIR = new AttributeInfo("CE_CONFIG_INGRESS_POLICER_TR_TCM_CIR");
   public static final AttributeInfo CE_CONFIG_INGRESS_POLICER_TR_TCM_PBS = new AttributeInfo("CE_CONFIG_INGRESS_POLICER_TR_TCM_PBS");
   public static final AttributeInfo CE_CONFIG_INGRESS_POLICER_TR_TCM_PIR = new AttributeInfo("CE_CONFIG_INGRESS_POLICER_TR_TCM_PIR");
   public static final AttributeInfo CE_CONFIG_INGRESS_POLICER_YELLOW_CMD = new AttributeInfo("CE_CONFIG_INGRESS_POLICER_YELLOW_CMD");
   /**
    * The six CE_CONFIG_POLICY_CONTROL_RULE constants come before the CE_CONFIG_PORT group because
    * POLICY sorts before PORT, even though CE_CONFIG_PORT_POLICER_ENTRY also carries POLICER.
    */
   public static final AttributeInfo CE_CONFIG_POLICY_CONTROL_RULE_ENABLE = new AttributeInfo("CE_CONFIG_POLICY_CONTROL_RULE_ENABLE");
   public static final AttributeInfo CE_CONFIG_POLICY_CONTROL_RULE_MASK = new AttributeInfo("CE_CONFIG_POLICY_CONTROL_RULE_MASK");
   public static final AttributeInfo CE_CONFIG_POLICY_CONTROL_RULE_PATTERN = new AttributeInfo("CE_CONFIG_POLICY_CONTROL_RULE_PATTERN");
   public static final AttributeInfo CE_CONFIG_POLICY_CONTROL_RULE_POLICER_INDEX = new AttributeInfo("CE_CONFIG_POLICY_CONTROL_RULE_POLICER_INDEX");
   public static final AttributeInfo CE_CONFIG_POLICY_CONTROL_RULE_PORT = new AttributeInfo("CE_CONFIG_POLICY_CONTROL_RULE_PORT");
   public static final AttributeInfo CE_CONFIG_POLICY_CONTROL_RULE_VLAN = new AttributeInfo("CE_CONFIG_POLICY_CONTROL_RULE_VLAN");
   /**
    * There are seven CE_CONFIG_PORT constants; MAC_LEARNING comes before MAX_SET_CAPACITY because
    * C sorts before X.
    */
   public static final AttributeInfo CE_CONFIG_PORT_CONNECTION_ID = new AttributeInfo("CE_CONFIG_PORT_CONNECTION_ID");
   public static final AttributeInfo CE_CONFIG_PORT_MAC_LEARNING = new AttributeInfo("CE_CONFIG_PORT_MAC_LEARNING");
   public static final AttributeInfo CE_CONFIG_PORT_MAX_SET_CAPACITY = new AttributeInfo("CE_CONFIG_PORT_MAX_SET_CAPACITY");
   public static final AttributeInfo CE_CONFIG_PORT_POLICER_ENTRY = new AttributeInfo("CE_CONFIG_PORT_POLICER_ENTRY");
   public static final AttributeInfo CE_CONFIG_PORT_STORM_CTL_ENABLE = new AttributeInfo("CE_CONFIG_PORT_STORM_CTL_ENABLE");
   public static final AttributeInfo CE_CONFIG_PORT_TC_MODE = new AttributeInfo("CE_CONFIG_PORT_TC_MODE");
   public static final AttributeInfo CE_CONFIG_PORT_TX_DROP_BUFFER_MODE = new AttributeInfo("CE_CONFIG_PORT_TX_DROP_BUFFER_MODE");
   /**
    * There are eight ETH_CONFIG_PORT constants, placed before EVENT because T sorts before V.
    * Their NAME and TYPE entries are separate from the AUX_CONFIG_CHAN_PORT constants with the
    * same endings.
    */
   public static final AttributeInfo ETH_CONFIG_PORT_DUPLEX = new AttributeInfo("ETH_CONFIG_PORT_DUPLEX");
   public static final AttributeInfo ETH_CONFIG_PORT_FLOW_CONTROL = new AttributeInfo("ETH_CONFIG_PORT_FLOW_CONTROL");
   public static final AttributeInfo ETH_CONFIG_PORT_MASTER_SLAVE_MODE = new AttributeInfo("ETH_CONFIG_PORT_MASTER_SLAVE_MODE");
   public static final AttributeInfo ETH_CONFIG_PORT_MAX_FRAME_SIZE = new AttributeInfo("ETH_CONFIG_PORT_MAX_FRAME_SIZE");
   public static final AttributeInfo ETH_CONFIG_PORT_MODE = new AttributeInfo("ETH_CONFIG_PORT_MODE");
   public static final AttributeInfo ETH_CONFIG_PORT_NAME = new AttributeInfo("ETH_CONFIG_PORT_NAME");
   public static final AttributeInfo ETH_CONFIG_PORT_SPEED = new AttributeInfo("ETH_CONFIG_PORT_SPEED");
   public static final AttributeInfo ETH_CONFIG_PORT_TYPE = new AttributeInfo("ETH_CONFIG_PORT_TYPE");
   /**
    * There are six EVENT_ACTION constants; SEVERITY_THRESHOLD comes before
    * SEVERITY_THRESHOLD_LOGIC because a name that is a prefix of another sorts first.
    */
   public static final AttributeInfo EVENT_ACTION_CONTEXT_NAME = new AttributeInfo("EVENT_ACTION_CONTEXT_NAME");
   public static final AttributeInfo EVENT_ACTION_DEFINITION = new AttributeInfo("EVENT_ACTION_DEFINITION");
   public static final AttributeInfo EVENT_ACTION_IDENTITY = new AttributeInfo("EVENT_ACTION_IDENTITY");
   public static final AttributeInfo EVENT_ACTION_SEVERITY_THRESHOLD = new AttributeInfo("EVENT_ACTION_SEVERITY_THRESHOLD");
   public static final AttributeInfo EVENT_ACTION_SEVERITY_THRESHOLD_LOGIC = new AttributeInfo("EVENT_ACTION_SEVERITY_THRESHOLD_LOGIC");
   public static final AttributeInfo EVENT_ACTION_UNIT = new AttributeInfo("EVENT_ACTION_UNIT");
   /**
    * There are four IP_CIDR_ROUTE constants, in character order from DEST to NEXT_HOP.
    */
   public static final AttributeInfo IP_CIDR_ROUTE_DEST = new AttributeInfo("IP_CIDR_ROUTE_DEST");
   public static final AttributeInfo IP_CIDR_ROUTE_IF_INDEX = new AttributeInfo("IP_CIDR_ROUTE_IF_INDEX");
   public static final AttributeInfo IP_CIDR_ROUTE_MASK = new AttributeInfo("IP_CIDR_ROUTE_MASK");
   public static final AttributeInfo IP_CIDR_ROUTE_NEXT_HOP = new AttributeInfo("IP_CIDR_ROUTE_NEXT_HOP");
   /**
    * There are six TRAP constants; ELEMENT comes before EVENT because L sorts before V.
    */
   public static final AttributeInfo TRAP_ELEMENT_MANAGER_ADDRESS = new AttributeInfo("TRAP_ELEMENT_MANAGER_ADDRESS");
   public static final AttributeInfo TRAP_EVENT_CHANGE_NOTIFY = new AttributeInfo("TRAP_EVENT_CHANGE_NOTIFY");
   public static final AttributeInfo TRAP_HEART_BEAT_RATE = new AttributeInfo("TRAP_HEART_BEAT_RATE");
   public static final AttributeInfo TRAP_OPERATION_MODE = new AttributeInfo("TRAP_OPERATION_MODE");
   public static final AttributeInfo TRAP_SUSPEND = new AttributeInfo("TRAP_SUSPEND");
   public static final AttributeInfo TRAP_TRANSMIT_MINUTE_LIMIT = new AttributeInfo("TRAP_TRANSMIT_MINUTE_LIMIT");
   /**
    * There are fifteen UNITY_RM_CONFIG_CAPABILITY constants; NUM_OF_AUX and NUM_OF_TRIB come
    * before NUM_WAYSIDE because O sorts before W.
    */
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_BANDWIDTH = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_BANDWIDTH");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_BIT_RATE = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_BIT_RATE");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_CAPACITY = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_CAPACITY");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_CUT_OFF_CAPACITY = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_CUT_OFF_CAPACITY");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_INFO = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_INFO");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_MODULATION = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_MODULATION");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_NUM_OF_AUX_CHAN_MAX = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_NUM_OF_AUX_CHAN_MAX");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_NUM_OF_TRIB_CHAN_MAX = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_NUM_OF_TRIB_CHAN_MAX");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_NUM_WAYSIDE = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_NUM_WAYSIDE");
   /**
    * OBSOLETE and UNUSED are built exactly like the other constants, and nothing in this class
    * treats them differently.
    */
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_OBSOLETE = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_OBSOLETE");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_PAYLOAD_ENCRYPTION = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_PAYLOAD_ENCRYPTION");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_SYNCE_CAPABLE = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_SYNCE_CAPABLE");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_TRIB_TYPE = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_TRIB_TYPE");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_UNUSED = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_UNUSED");
   public static final AttributeInfo UNITY_RM_CONFIG_CAPABILITY_XPIC = new AttributeInfo("UNITY_RM_CONFIG_CAPABILITY_XPIC");

   /**
    * The constructor is private and empty, so the class is used only through its static fields.
    */
   private AttributeDefinitions()
   {
   }
}
