/*
 * Defines a closed set of 95 named constants, each tying a string name and an integer index to one
 * AttributeInfo read from the AttributeDefinitions field of the same name. The static block builds
 * the constants in index order, 0 to 94. It then gathers them into VALUES in that same order and
 * passes a copy, with this class, to EnumBase.register. Only that block ever assigns a constant,
 * and nothing changes a constant's AttributeInfo afterwards. The only member here that exposes the
 * AttributeInfo is getAttributeInfo. The order of the field declarations has no effect on the
 * indexes; only the numbers written in the static block decide them.
 */
package syviza.definition;

import unnamed.EnumBase;

/**
 * Final, with only a private constructor, so the 95 instances created in the static block are the
 * only ProtocolParameter objects there can be. The name and index go up to EnumBase rather than
 * being kept here.
 */
public final class ProtocolParameter extends EnumBase
{

    /**
     * The constant fields are declared in alphabetical order, which differs from their index
     * order: AC_RUNTIME_DEBUG is declared first but gets index 73. They are private and not final,
     * but only the static block assigns them, each exactly once. They carry no initializer, so
     * each stays null until its line in the static block runs. Reordering these declarations
     * changes no index, since the index comes from the constructor argument.
     */
    private static ProtocolParameter AC_RUNTIME_DEBUG;
    private static ProtocolParameter AUX_CONFIG_ASYNC_CAPABILITY_DATA_BITS;
    private static ProtocolParameter AUX_CONFIG_ASYNC_CAPABILITY_MAX_RATE;
    private static ProtocolParameter AUX_CONFIG_ASYNC_CAPABILITY_PARITY;
    private static ProtocolParameter AUX_CONFIG_ASYNC_CAPABILITY_STOP_BITS;
    private static ProtocolParameter AUX_CONFIG_CHAN_ASYNC_PORT_DATA_BITS;
    private static ProtocolParameter AUX_CONFIG_CHAN_ASYNC_PORT_PARITY;
    private static ProtocolParameter AUX_CONFIG_CHAN_ASYNC_PORT_RATE;
    private static ProtocolParameter AUX_CONFIG_CHAN_ASYNC_PORT_STOP_BITS;
    private static ProtocolParameter AUX_CONFIG_CHAN_ASYNC_PORT_TYPE;
    private static ProtocolParameter AUX_CONFIG_CHAN_PORT_COMMISSIONED;
    private static ProtocolParameter AUX_CONFIG_CHAN_PORT_NAME;
    private static ProtocolParameter AUX_CONFIG_CHAN_PORT_TYPE;
    private static ProtocolParameter AUX_CONFIG_CHAN_SYNC_IN_CLOCK_SOURCE;
    private static ProtocolParameter AUX_CONFIG_CHAN_SYNC_RX_CLOCK_PHASE;
    private static ProtocolParameter AUX_CONFIG_CHAN_SYNC_TX_CLOCK_PHASE;
    private static ProtocolParameter AUX_FAULT_CHAN_LOOPBACK_DURATION;
    private static ProtocolParameter AUX_FAULT_CHAN_LOOP_BACK_TYPE;
    /**
     * The eight GUARANTEED_Q0 to Q7 constants take consecutive indexes 57 to 64, and the eight
     * USE_SHARED_EN_Q0 to Q7 constants take 65 to 72. So queue n sits at 57 + n or 65 + n; for
     * example GUARANTEED_Q3 is 60. Nothing computes that offset; it holds only because of the
     * order the static block is written in.
     */
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_GUARANTEED_Q0;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_GUARANTEED_Q1;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_GUARANTEED_Q2;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_GUARANTEED_Q3;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_GUARANTEED_Q4;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_GUARANTEED_Q5;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_GUARANTEED_Q6;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_GUARANTEED_Q7;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_PORT_LIMIT;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q0;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q1;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q2;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q3;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q4;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q5;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q6;
    private static ProtocolParameter CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q7;
    private static ProtocolParameter CE_CONFIG_INGRESS_POLICER_COLOR_MODE;
    private static ProtocolParameter CE_CONFIG_INGRESS_POLICER_QOS_PROFILE;
    private static ProtocolParameter CE_CONFIG_INGRESS_POLICER_RED_CMD;
    /**
     * The four TR_TCM constants are declared CBS, CIR, PBS, PIR, but indexed CIR 87, CBS 88, PIR
     * 89, PBS 90, another case where declaration order says nothing about index.
     */
    private static ProtocolParameter CE_CONFIG_INGRESS_POLICER_TR_TCM_CBS;
    private static ProtocolParameter CE_CONFIG_INGRESS_POLICER_TR_TCM_CIR;
    private static ProtocolParameter CE_CONFIG_INGRESS_POLICER_TR_TCM_PBS;
    private static ProtocolParameter CE_CONFIG_INGRESS_POLICER_TR_TCM_PIR;
    private static ProtocolParameter CE_CONFIG_INGRESS_POLICER_YELLOW_CMD;
    private static ProtocolParameter CE_CONFIG_POLICY_CONTROL_RULE_ENABLE;
    private static ProtocolParameter CE_CONFIG_POLICY_CONTROL_RULE_MASK;
    private static ProtocolParameter CE_CONFIG_POLICY_CONTROL_RULE_PATTERN;
    private static ProtocolParameter CE_CONFIG_POLICY_CONTROL_RULE_POLICER_INDEX;
    private static ProtocolParameter CE_CONFIG_POLICY_CONTROL_RULE_PORT;
    private static ProtocolParameter CE_CONFIG_POLICY_CONTROL_RULE_VLAN;
    private static ProtocolParameter CE_CONFIG_PORT_CONNECTION_ID;
    private static ProtocolParameter CE_CONFIG_PORT_MAC_LEARNING;
    private static ProtocolParameter CE_CONFIG_PORT_MAX_SET_CAPACITY;
    private static ProtocolParameter CE_CONFIG_PORT_POLICER_ENTRY;
    private static ProtocolParameter CE_CONFIG_PORT_STORM_CTL_ENABLE;
    private static ProtocolParameter CE_CONFIG_PORT_TC_MODE;
    private static ProtocolParameter CE_CONFIG_PORT_TX_DROP_BUFFER_MODE;
    private static ProtocolParameter ETH_CONFIG_PORT_DUPLEX;
    private static ProtocolParameter ETH_CONFIG_PORT_FLOW_CONTROL;
    private static ProtocolParameter ETH_CONFIG_PORT_MASTER_SLAVE_MODE;
    private static ProtocolParameter ETH_CONFIG_PORT_MAX_FRAME_SIZE;
    private static ProtocolParameter ETH_CONFIG_PORT_MODE;
    private static ProtocolParameter ETH_CONFIG_PORT_NAME;
    private static ProtocolParameter ETH_CONFIG_PORT_SPEED;
    private static ProtocolParameter ETH_CONFIG_PORT_TYPE;
    /**
     * EVENT_ACTION constants do not form one index block: IDENTITY, DEFINITION, CONTEXT_NAME and
     * UNIT are 9 to 12, SEVERITY_THRESHOLD is 35 and SEVERITY_THRESHOLD_LOGIC is 37, with
     * UNITY_RM_CONFIG_CAPABILITY_OBSOLETE at 36 between them. The TRAP constants are split the
     * same way, 4 to 8 and then 34.
     */
    private static ProtocolParameter EVENT_ACTION_CONTEXT_NAME;
    private static ProtocolParameter EVENT_ACTION_DEFINITION;
    private static ProtocolParameter EVENT_ACTION_IDENTITY;
    private static ProtocolParameter EVENT_ACTION_SEVERITY_THRESHOLD;
    private static ProtocolParameter EVENT_ACTION_SEVERITY_THRESHOLD_LOGIC;
    private static ProtocolParameter EVENT_ACTION_UNIT;
    private static ProtocolParameter IP_CIDR_ROUTE_DEST;
    private static ProtocolParameter IP_CIDR_ROUTE_IF_INDEX;
    private static ProtocolParameter IP_CIDR_ROUTE_MASK;
    private static ProtocolParameter IP_CIDR_ROUTE_NEXT_HOP;
    private static ProtocolParameter TRAP_ELEMENT_MANAGER_ADDRESS;
    private static ProtocolParameter TRAP_EVENT_CHANGE_NOTIFY;
    private static ProtocolParameter TRAP_HEART_BEAT_RATE;
    private static ProtocolParameter TRAP_OPERATION_MODE;
    private static ProtocolParameter TRAP_SUSPEND;
    private static ProtocolParameter TRAP_TRANSMIT_MINUTE_LIMIT;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_BANDWIDTH;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_BIT_RATE;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_CAPACITY;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_CUT_OFF_CAPACITY;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_INFO;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_MODULATION;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_NUM_OF_AUX_CHAN_MAX;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_NUM_OF_TRIB_CHAN_MAX;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_NUM_WAYSIDE;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_OBSOLETE;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_PAYLOAD_ENCRYPTION;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_SYNCE_CAPABLE;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_TRIB_TYPE;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_UNUSED;
    private static ProtocolParameter UNITY_RM_CONFIG_CAPABILITY_XPIC;
    /**
     * Holds every constant at the array position equal to its index, so VALUES[46] is
     * ETH_CONFIG_PORT_SPEED, built with index 46. The reference is final, but the elements could
     * still be replaced from inside this class; only the static block writes to them.
     */
    private static final ProtocolParameter VALUES[];
    /**
     * The AttributeInfo chosen for this constant when it was built; being final, it stays the same
     * object for the life of the constant. It is whatever the matching AttributeDefinitions field
     * referred to while this class was being initialized, null included.
     */
    private final AttributeInfo attributeInfo;

    /**
     * Only the static block calls this. s is always written identical to the name of the field
     * that stores the new constant, and i is its index; both go to EnumBase while the attribute
     * info stays in this class.
     */
    private ProtocolParameter(String s, int i, AttributeInfo attributeInfo)
    {
        // The superclass call has to come first in a Java constructor, so EnumBase receives the
        // name and index before attributeInfo is assigned.
        super(s, i);
        this.attributeInfo = attributeInfo;
    }

    /**
     * Runs once, on first initialization of the class, and its three phases must stay in this
     * order. Every constant must be assigned before VALUES is built, because a field read before
     * its assignment is still null and would put null into the array. register runs last so it
     * sees all 95 entries. Reading an AttributeDefinitions field for the first time here makes the
     * JVM initialize AttributeDefinitions before that constructor call goes on.
     */
    static 
    {
        // Indexes start at 0 here and rise by one on each following line up to 94, with no gap or
        // repeat. The constructor checks none of this. A new constant should take the next free
        // index, 95, and be appended at the end of VALUES so its index still equals its array
        // position.
        UNITY_RM_CONFIG_CAPABILITY_MODULATION = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_MODULATION", 0, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_MODULATION);
        UNITY_RM_CONFIG_CAPABILITY_CAPACITY = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_CAPACITY", 1, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_CAPACITY);
        UNITY_RM_CONFIG_CAPABILITY_NUM_OF_AUX_CHAN_MAX = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_NUM_OF_AUX_CHAN_MAX", 2, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_NUM_OF_AUX_CHAN_MAX);
        UNITY_RM_CONFIG_CAPABILITY_BANDWIDTH = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_BANDWIDTH", 3, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_BANDWIDTH);
        TRAP_ELEMENT_MANAGER_ADDRESS = new ProtocolParameter("TRAP_ELEMENT_MANAGER_ADDRESS", 4, AttributeDefinitions.TRAP_ELEMENT_MANAGER_ADDRESS);
        TRAP_HEART_BEAT_RATE = new ProtocolParameter("TRAP_HEART_BEAT_RATE", 5, AttributeDefinitions.TRAP_HEART_BEAT_RATE);
        TRAP_TRANSMIT_MINUTE_LIMIT = new ProtocolParameter("TRAP_TRANSMIT_MINUTE_LIMIT", 6, AttributeDefinitions.TRAP_TRANSMIT_MINUTE_LIMIT);
        TRAP_SUSPEND = new ProtocolParameter("TRAP_SUSPEND", 7, AttributeDefinitions.TRAP_SUSPEND);
        TRAP_EVENT_CHANGE_NOTIFY = new ProtocolParameter("TRAP_EVENT_CHANGE_NOTIFY", 8, AttributeDefinitions.TRAP_EVENT_CHANGE_NOTIFY);
        EVENT_ACTION_IDENTITY = new ProtocolParameter("EVENT_ACTION_IDENTITY", 9, AttributeDefinitions.EVENT_ACTION_IDENTITY);
        EVENT_ACTION_DEFINITION = new ProtocolParameter("EVENT_ACTION_DEFINITION", 10, AttributeDefinitions.EVENT_ACTION_DEFINITION);
        EVENT_ACTION_CONTEXT_NAME = new ProtocolParameter("EVENT_ACTION_CONTEXT_NAME", 11, AttributeDefinitions.EVENT_ACTION_CONTEXT_NAME);
        EVENT_ACTION_UNIT = new ProtocolParameter("EVENT_ACTION_UNIT", 12, AttributeDefinitions.EVENT_ACTION_UNIT);
        AUX_CONFIG_CHAN_PORT_NAME = new ProtocolParameter("AUX_CONFIG_CHAN_PORT_NAME", 13, AttributeDefinitions.AUX_CONFIG_CHAN_PORT_NAME);
        AUX_CONFIG_CHAN_PORT_TYPE = new ProtocolParameter("AUX_CONFIG_CHAN_PORT_TYPE", 14, AttributeDefinitions.AUX_CONFIG_CHAN_PORT_TYPE);
        AUX_CONFIG_CHAN_PORT_COMMISSIONED = new ProtocolParameter("AUX_CONFIG_CHAN_PORT_COMMISSIONED", 15, AttributeDefinitions.AUX_CONFIG_CHAN_PORT_COMMISSIONED);
        AUX_CONFIG_CHAN_ASYNC_PORT_TYPE = new ProtocolParameter("AUX_CONFIG_CHAN_ASYNC_PORT_TYPE", 16, AttributeDefinitions.AUX_CONFIG_CHAN_ASYNC_PORT_TYPE);
        AUX_CONFIG_CHAN_ASYNC_PORT_RATE = new ProtocolParameter("AUX_CONFIG_CHAN_ASYNC_PORT_RATE", 17, AttributeDefinitions.AUX_CONFIG_CHAN_ASYNC_PORT_RATE);
        AUX_CONFIG_CHAN_ASYNC_PORT_DATA_BITS = new ProtocolParameter("AUX_CONFIG_CHAN_ASYNC_PORT_DATA_BITS", 18, AttributeDefinitions.AUX_CONFIG_CHAN_ASYNC_PORT_DATA_BITS);
        AUX_CONFIG_CHAN_ASYNC_PORT_STOP_BITS = new ProtocolParameter("AUX_CONFIG_CHAN_ASYNC_PORT_STOP_BITS", 19, AttributeDefinitions.AUX_CONFIG_CHAN_ASYNC_PORT_STOP_BITS);
        AUX_CONFIG_CHAN_ASYNC_PORT_PARITY = new ProtocolParameter("AUX_CONFIG_CHAN_ASYNC_PORT_PARITY", 20, AttributeDefinitions.AUX_CONFIG_CHAN_ASYNC_PORT_PARITY);
        AUX_CONFIG_CHAN_SYNC_IN_CLOCK_SOURCE = new ProtocolParameter("AUX_CONFIG_CHAN_SYNC_IN_CLOCK_SOURCE", 21, AttributeDefinitions.AUX_CONFIG_CHAN_SYNC_IN_CLOCK_SOURCE);
        AUX_CONFIG_CHAN_SYNC_RX_CLOCK_PHASE = new ProtocolParameter("AUX_CONFIG_CHAN_SYNC_RX_CLOCK_PHASE", 22, AttributeDefinitions.AUX_CONFIG_CHAN_SYNC_RX_CLOCK_PHASE);
        AUX_CONFIG_CHAN_SYNC_TX_CLOCK_PHASE = new ProtocolParameter("AUX_CONFIG_CHAN_SYNC_TX_CLOCK_PHASE", 23, AttributeDefinitions.AUX_CONFIG_CHAN_SYNC_TX_CLOCK_PHASE);
        AUX_FAULT_CHAN_LOOP_BACK_TYPE = new ProtocolParameter("AUX_FAULT_CHAN_LOOP_BACK_TYPE", 24, AttributeDefinitions.AUX_FAULT_CHAN_LOOP_BACK_TYPE);
        AUX_FAULT_CHAN_LOOPBACK_DURATION = new ProtocolParameter("AUX_FAULT_CHAN_LOOPBACK_DURATION", 25, AttributeDefinitions.AUX_FAULT_CHAN_LOOPBACK_DURATION);
        // The route constants are indexed DEST 26, MASK 27, NEXT_HOP 28, IF_INDEX 29, following
        // this block's order rather than the alphabetical declaration order, where IF_INDEX comes
        // before MASK.
        IP_CIDR_ROUTE_DEST = new ProtocolParameter("IP_CIDR_ROUTE_DEST", 26, AttributeDefinitions.IP_CIDR_ROUTE_DEST);
        IP_CIDR_ROUTE_MASK = new ProtocolParameter("IP_CIDR_ROUTE_MASK", 27, AttributeDefinitions.IP_CIDR_ROUTE_MASK);
        IP_CIDR_ROUTE_NEXT_HOP = new ProtocolParameter("IP_CIDR_ROUTE_NEXT_HOP", 28, AttributeDefinitions.IP_CIDR_ROUTE_NEXT_HOP);
        IP_CIDR_ROUTE_IF_INDEX = new ProtocolParameter("IP_CIDR_ROUTE_IF_INDEX", 29, AttributeDefinitions.IP_CIDR_ROUTE_IF_INDEX);
        AUX_CONFIG_ASYNC_CAPABILITY_MAX_RATE = new ProtocolParameter("AUX_CONFIG_ASYNC_CAPABILITY_MAX_RATE", 30, AttributeDefinitions.AUX_CONFIG_ASYNC_CAPABILITY_MAX_RATE);
        AUX_CONFIG_ASYNC_CAPABILITY_DATA_BITS = new ProtocolParameter("AUX_CONFIG_ASYNC_CAPABILITY_DATA_BITS", 31, AttributeDefinitions.AUX_CONFIG_ASYNC_CAPABILITY_DATA_BITS);
        AUX_CONFIG_ASYNC_CAPABILITY_STOP_BITS = new ProtocolParameter("AUX_CONFIG_ASYNC_CAPABILITY_STOP_BITS", 32, AttributeDefinitions.AUX_CONFIG_ASYNC_CAPABILITY_STOP_BITS);
        AUX_CONFIG_ASYNC_CAPABILITY_PARITY = new ProtocolParameter("AUX_CONFIG_ASYNC_CAPABILITY_PARITY", 33, AttributeDefinitions.AUX_CONFIG_ASYNC_CAPABILITY_PARITY);
        TRAP_OPERATION_MODE = new ProtocolParameter("TRAP_OPERATION_MODE", 34, AttributeDefinitions.TRAP_OPERATION_MODE);
        EVENT_ACTION_SEVERITY_THRESHOLD = new ProtocolParameter("EVENT_ACTION_SEVERITY_THRESHOLD", 35, AttributeDefinitions.EVENT_ACTION_SEVERITY_THRESHOLD);
        UNITY_RM_CONFIG_CAPABILITY_OBSOLETE = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_OBSOLETE", 36, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_OBSOLETE);
        EVENT_ACTION_SEVERITY_THRESHOLD_LOGIC = new ProtocolParameter("EVENT_ACTION_SEVERITY_THRESHOLD_LOGIC", 37, AttributeDefinitions.EVENT_ACTION_SEVERITY_THRESHOLD_LOGIC);
        UNITY_RM_CONFIG_CAPABILITY_NUM_OF_TRIB_CHAN_MAX = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_NUM_OF_TRIB_CHAN_MAX", 38, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_NUM_OF_TRIB_CHAN_MAX);
        UNITY_RM_CONFIG_CAPABILITY_BIT_RATE = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_BIT_RATE", 39, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_BIT_RATE);
        UNITY_RM_CONFIG_CAPABILITY_TRIB_TYPE = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_TRIB_TYPE", 40, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_TRIB_TYPE);
        UNITY_RM_CONFIG_CAPABILITY_UNUSED = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_UNUSED", 41, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_UNUSED);
        ETH_CONFIG_PORT_NAME = new ProtocolParameter("ETH_CONFIG_PORT_NAME", 42, AttributeDefinitions.ETH_CONFIG_PORT_NAME);
        ETH_CONFIG_PORT_TYPE = new ProtocolParameter("ETH_CONFIG_PORT_TYPE", 43, AttributeDefinitions.ETH_CONFIG_PORT_TYPE);
        ETH_CONFIG_PORT_MODE = new ProtocolParameter("ETH_CONFIG_PORT_MODE", 44, AttributeDefinitions.ETH_CONFIG_PORT_MODE);
        // CE_CONFIG_PORT_CONNECTION_ID takes index 45, between ETH_CONFIG_PORT_MODE at 44 and
        // ETH_CONFIG_PORT_SPEED at 46. Constants that share a prefix therefore do not always form
        // one contiguous index range, and code that selects constants by index range cannot treat
        // a prefix as a boundary.
        CE_CONFIG_PORT_CONNECTION_ID = new ProtocolParameter("CE_CONFIG_PORT_CONNECTION_ID", 45, AttributeDefinitions.CE_CONFIG_PORT_CONNECTION_ID);
        ETH_CONFIG_PORT_SPEED = new ProtocolParameter("ETH_CONFIG_PORT_SPEED", 46, AttributeDefinitions.ETH_CONFIG_PORT_SPEED);
        ETH_CONFIG_PORT_DUPLEX = new ProtocolParameter("ETH_CONFIG_PORT_DUPLEX", 47, AttributeDefinitions.ETH_CONFIG_PORT_DUPLEX);
        ETH_CONFIG_PORT_MAX_FRAME_SIZE = new ProtocolParameter("ETH_CONFIG_PORT_MAX_FRAME_SIZE", 48, AttributeDefinitions.ETH_CONFIG_PORT_MAX_FRAME_SIZE);
        ETH_CONFIG_PORT_FLOW_CONTROL = new ProtocolParameter("ETH_CONFIG_PORT_FLOW_CONTROL", 49, AttributeDefinitions.ETH_CONFIG_PORT_FLOW_CONTROL);
        CE_CONFIG_PORT_MAC_LEARNING = new ProtocolParameter("CE_CONFIG_PORT_MAC_LEARNING", 50, AttributeDefinitions.CE_CONFIG_PORT_MAC_LEARNING);
        CE_CONFIG_PORT_MAX_SET_CAPACITY = new ProtocolParameter("CE_CONFIG_PORT_MAX_SET_CAPACITY", 51, AttributeDefinitions.CE_CONFIG_PORT_MAX_SET_CAPACITY);
        CE_CONFIG_PORT_TC_MODE = new ProtocolParameter("CE_CONFIG_PORT_TC_MODE", 52, AttributeDefinitions.CE_CONFIG_PORT_TC_MODE);
        CE_CONFIG_PORT_POLICER_ENTRY = new ProtocolParameter("CE_CONFIG_PORT_POLICER_ENTRY", 53, AttributeDefinitions.CE_CONFIG_PORT_POLICER_ENTRY);
        CE_CONFIG_PORT_TX_DROP_BUFFER_MODE = new ProtocolParameter("CE_CONFIG_PORT_TX_DROP_BUFFER_MODE", 54, AttributeDefinitions.CE_CONFIG_PORT_TX_DROP_BUFFER_MODE);
        ETH_CONFIG_PORT_MASTER_SLAVE_MODE = new ProtocolParameter("ETH_CONFIG_PORT_MASTER_SLAVE_MODE", 55, AttributeDefinitions.ETH_CONFIG_PORT_MASTER_SLAVE_MODE);
        // The buffer profile constants run without a break from PORT_LIMIT at 56 through
        // USE_SHARED_EN_Q7 at 72, seventeen indexes in all.
        CE_CONFIG_BUFFER_PROF_PORT_LIMIT = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_PORT_LIMIT", 56, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_PORT_LIMIT);
        CE_CONFIG_BUFFER_PROF_GUARANTEED_Q0 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q0", 57, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_GUARANTEED_Q0);
        CE_CONFIG_BUFFER_PROF_GUARANTEED_Q1 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q1", 58, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_GUARANTEED_Q1);
        CE_CONFIG_BUFFER_PROF_GUARANTEED_Q2 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q2", 59, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_GUARANTEED_Q2);
        CE_CONFIG_BUFFER_PROF_GUARANTEED_Q3 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q3", 60, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_GUARANTEED_Q3);
        CE_CONFIG_BUFFER_PROF_GUARANTEED_Q4 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q4", 61, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_GUARANTEED_Q4);
        CE_CONFIG_BUFFER_PROF_GUARANTEED_Q5 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q5", 62, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_GUARANTEED_Q5);
        CE_CONFIG_BUFFER_PROF_GUARANTEED_Q6 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q6", 63, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_GUARANTEED_Q6);
        CE_CONFIG_BUFFER_PROF_GUARANTEED_Q7 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q7", 64, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_GUARANTEED_Q7);
        CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q0 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q0", 65, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q0);
        CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q1 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q1", 66, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q1);
        CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q2 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q2", 67, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q2);
        CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q3 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q3", 68, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q3);
        CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q4 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q4", 69, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q4);
        CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q5 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q5", 70, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q5);
        CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q6 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q6", 71, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q6);
        CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q7 = new ProtocolParameter("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q7", 72, AttributeDefinitions.CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q7);
        // AC_RUNTIME_DEBUG at 73 sits between the end of the buffer profile run at 72 and the
        // capability constants INFO through CUT_OFF_CAPACITY at 74 to 79.
        AC_RUNTIME_DEBUG = new ProtocolParameter("AC_RUNTIME_DEBUG", 73, AttributeDefinitions.AC_RUNTIME_DEBUG);
        UNITY_RM_CONFIG_CAPABILITY_INFO = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_INFO", 74, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_INFO);
        UNITY_RM_CONFIG_CAPABILITY_XPIC = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_XPIC", 75, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_XPIC);
        UNITY_RM_CONFIG_CAPABILITY_PAYLOAD_ENCRYPTION = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_PAYLOAD_ENCRYPTION", 76, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_PAYLOAD_ENCRYPTION);
        UNITY_RM_CONFIG_CAPABILITY_NUM_WAYSIDE = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_NUM_WAYSIDE", 77, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_NUM_WAYSIDE);
        UNITY_RM_CONFIG_CAPABILITY_SYNCE_CAPABLE = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_SYNCE_CAPABLE", 78, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_SYNCE_CAPABLE);
        UNITY_RM_CONFIG_CAPABILITY_CUT_OFF_CAPACITY = new ProtocolParameter("UNITY_RM_CONFIG_CAPABILITY_CUT_OFF_CAPACITY", 79, AttributeDefinitions.UNITY_RM_CONFIG_CAPABILITY_CUT_OFF_CAPACITY);
        CE_CONFIG_POLICY_CONTROL_RULE_PORT = new ProtocolParameter("CE_CONFIG_POLICY_CONTROL_RULE_PORT", 80, AttributeDefinitions.CE_CONFIG_POLICY_CONTROL_RULE_PORT);
        CE_CONFIG_POLICY_CONTROL_RULE_VLAN = new ProtocolParameter("CE_CONFIG_POLICY_CONTROL_RULE_VLAN", 81, AttributeDefinitions.CE_CONFIG_POLICY_CONTROL_RULE_VLAN);
        CE_CONFIG_POLICY_CONTROL_RULE_POLICER_INDEX = new ProtocolParameter("CE_CONFIG_POLICY_CONTROL_RULE_POLICER_INDEX", 82, AttributeDefinitions.CE_CONFIG_POLICY_CONTROL_RULE_POLICER_INDEX);
        CE_CONFIG_POLICY_CONTROL_RULE_MASK = new ProtocolParameter("CE_CONFIG_POLICY_CONTROL_RULE_MASK", 83, AttributeDefinitions.CE_CONFIG_POLICY_CONTROL_RULE_MASK);
        CE_CONFIG_POLICY_CONTROL_RULE_PATTERN = new ProtocolParameter("CE_CONFIG_POLICY_CONTROL_RULE_PATTERN", 84, AttributeDefinitions.CE_CONFIG_POLICY_CONTROL_RULE_PATTERN);
        CE_CONFIG_POLICY_CONTROL_RULE_ENABLE = new ProtocolParameter("CE_CONFIG_POLICY_CONTROL_RULE_ENABLE", 85, AttributeDefinitions.CE_CONFIG_POLICY_CONTROL_RULE_ENABLE);
        // The ingress policer constants occupy 86 to 93 without a gap, directly after the six
        // policy control rule constants at 80 to 85.
        CE_CONFIG_INGRESS_POLICER_COLOR_MODE = new ProtocolParameter("CE_CONFIG_INGRESS_POLICER_COLOR_MODE", 86, AttributeDefinitions.CE_CONFIG_INGRESS_POLICER_COLOR_MODE);
        CE_CONFIG_INGRESS_POLICER_TR_TCM_CIR = new ProtocolParameter("CE_CONFIG_INGRESS_POLICER_TR_TCM_CIR", 87, AttributeDefinitions.CE_CONFIG_INGRESS_POLICER_TR_TCM_CIR);
        CE_CONFIG_INGRESS_POLICER_TR_TCM_CBS = new ProtocolParameter("CE_CONFIG_INGRESS_POLICER_TR_TCM_CBS", 88, AttributeDefinitions.CE_CONFIG_INGRESS_POLICER_TR_TCM_CBS);
        CE_CONFIG_INGRESS_POLICER_TR_TCM_PIR = new ProtocolParameter("CE_CONFIG_INGRESS_POLICER_TR_TCM_PIR", 89, AttributeDefinitions.CE_CONFIG_INGRESS_POLICER_TR_TCM_PIR);
        CE_CONFIG_INGRESS_POLICER_TR_TCM_PBS = new ProtocolParameter("CE_CONFIG_INGRESS_POLICER_TR_TCM_PBS", 90, AttributeDefinitions.CE_CONFIG_INGRESS_POLICER_TR_TCM_PBS);
        CE_CONFIG_INGRESS_POLICER_YELLOW_CMD = new ProtocolParameter("CE_CONFIG_INGRESS_POLICER_YELLOW_CMD", 91, AttributeDefinitions.CE_CONFIG_INGRESS_POLICER_YELLOW_CMD);
        CE_CONFIG_INGRESS_POLICER_RED_CMD = new ProtocolParameter("CE_CONFIG_INGRESS_POLICER_RED_CMD", 92, AttributeDefinitions.CE_CONFIG_INGRESS_POLICER_RED_CMD);
        CE_CONFIG_INGRESS_POLICER_QOS_PROFILE = new ProtocolParameter("CE_CONFIG_INGRESS_POLICER_QOS_PROFILE", 93, AttributeDefinitions.CE_CONFIG_INGRESS_POLICER_QOS_PROFILE);
        // The last constant built, at index 94, one less than the number of entries in VALUES.
        // Apart from CONNECTION_ID at 45, the other CE_CONFIG_PORT constants sit far earlier, at
        // 50 to 54.
        CE_CONFIG_PORT_STORM_CTL_ENABLE = new ProtocolParameter("CE_CONFIG_PORT_STORM_CTL_ENABLE", 94, AttributeDefinitions.CE_CONFIG_PORT_STORM_CTL_ENABLE);
        // The initializer lists the constants ten per row in index order. Counting rows and
        // columns from zero, row r column c holds index 10r + c; for example row 5 opens with
        // CE_CONFIG_PORT_MAC_LEARNING at 50. The last row holds only five entries, 90 to 94, which
        // brings the total to 95.
        VALUES = (new ProtocolParameter[] {
            UNITY_RM_CONFIG_CAPABILITY_MODULATION, UNITY_RM_CONFIG_CAPABILITY_CAPACITY, UNITY_RM_CONFIG_CAPABILITY_NUM_OF_AUX_CHAN_MAX, UNITY_RM_CONFIG_CAPABILITY_BANDWIDTH, TRAP_ELEMENT_MANAGER_ADDRESS, TRAP_HEART_BEAT_RATE, TRAP_TRANSMIT_MINUTE_LIMIT, TRAP_SUSPEND, TRAP_EVENT_CHANGE_NOTIFY, EVENT_ACTION_IDENTITY, 
            EVENT_ACTION_DEFINITION, EVENT_ACTION_CONTEXT_NAME, EVENT_ACTION_UNIT, AUX_CONFIG_CHAN_PORT_NAME, AUX_CONFIG_CHAN_PORT_TYPE, AUX_CONFIG_CHAN_PORT_COMMISSIONED, AUX_CONFIG_CHAN_ASYNC_PORT_TYPE, AUX_CONFIG_CHAN_ASYNC_PORT_RATE, AUX_CONFIG_CHAN_ASYNC_PORT_DATA_BITS, AUX_CONFIG_CHAN_ASYNC_PORT_STOP_BITS, 
            AUX_CONFIG_CHAN_ASYNC_PORT_PARITY, AUX_CONFIG_CHAN_SYNC_IN_CLOCK_SOURCE, AUX_CONFIG_CHAN_SYNC_RX_CLOCK_PHASE, AUX_CONFIG_CHAN_SYNC_TX_CLOCK_PHASE, AUX_FAULT_CHAN_LOOP_BACK_TYPE, AUX_FAULT_CHAN_LOOPBACK_DURATION, IP_CIDR_ROUTE_DEST, IP_CIDR_ROUTE_MASK, IP_CIDR_ROUTE_NEXT_HOP, IP_CIDR_ROUTE_IF_INDEX, 
            AUX_CONFIG_ASYNC_CAPABILITY_MAX_RATE, AUX_CONFIG_ASYNC_CAPABILITY_DATA_BITS, AUX_CONFIG_ASYNC_CAPABILITY_STOP_BITS, AUX_CONFIG_ASYNC_CAPABILITY_PARITY, TRAP_OPERATION_MODE, EVENT_ACTION_SEVERITY_THRESHOLD, UNITY_RM_CONFIG_CAPABILITY_OBSOLETE, EVENT_ACTION_SEVERITY_THRESHOLD_LOGIC, UNITY_RM_CONFIG_CAPABILITY_NUM_OF_TRIB_CHAN_MAX, UNITY_RM_CONFIG_CAPABILITY_BIT_RATE, 
            UNITY_RM_CONFIG_CAPABILITY_TRIB_TYPE, UNITY_RM_CONFIG_CAPABILITY_UNUSED, ETH_CONFIG_PORT_NAME, ETH_CONFIG_PORT_TYPE, ETH_CONFIG_PORT_MODE, CE_CONFIG_PORT_CONNECTION_ID, ETH_CONFIG_PORT_SPEED, ETH_CONFIG_PORT_DUPLEX, ETH_CONFIG_PORT_MAX_FRAME_SIZE, ETH_CONFIG_PORT_FLOW_CONTROL, 
            CE_CONFIG_PORT_MAC_LEARNING, CE_CONFIG_PORT_MAX_SET_CAPACITY, CE_CONFIG_PORT_TC_MODE, CE_CONFIG_PORT_POLICER_ENTRY, CE_CONFIG_PORT_TX_DROP_BUFFER_MODE, ETH_CONFIG_PORT_MASTER_SLAVE_MODE, CE_CONFIG_BUFFER_PROF_PORT_LIMIT, CE_CONFIG_BUFFER_PROF_GUARANTEED_Q0, CE_CONFIG_BUFFER_PROF_GUARANTEED_Q1, CE_CONFIG_BUFFER_PROF_GUARANTEED_Q2, 
            CE_CONFIG_BUFFER_PROF_GUARANTEED_Q3, CE_CONFIG_BUFFER_PROF_GUARANTEED_Q4, CE_CONFIG_BUFFER_PROF_GUARANTEED_Q5, CE_CONFIG_BUFFER_PROF_GUARANTEED_Q6, CE_CONFIG_BUFFER_PROF_GUARANTEED_Q7, CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q0, CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q1, CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q2, CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q3, CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q4, 
            CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q5, CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q6, CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q7, AC_RUNTIME_DEBUG, UNITY_RM_CONFIG_CAPABILITY_INFO, UNITY_RM_CONFIG_CAPABILITY_XPIC, UNITY_RM_CONFIG_CAPABILITY_PAYLOAD_ENCRYPTION, UNITY_RM_CONFIG_CAPABILITY_NUM_WAYSIDE, UNITY_RM_CONFIG_CAPABILITY_SYNCE_CAPABLE, UNITY_RM_CONFIG_CAPABILITY_CUT_OFF_CAPACITY, 
            CE_CONFIG_POLICY_CONTROL_RULE_PORT, CE_CONFIG_POLICY_CONTROL_RULE_VLAN, CE_CONFIG_POLICY_CONTROL_RULE_POLICER_INDEX, CE_CONFIG_POLICY_CONTROL_RULE_MASK, CE_CONFIG_POLICY_CONTROL_RULE_PATTERN, CE_CONFIG_POLICY_CONTROL_RULE_ENABLE, CE_CONFIG_INGRESS_POLICER_COLOR_MODE, CE_CONFIG_INGRESS_POLICER_TR_TCM_CIR, CE_CONFIG_INGRESS_POLICER_TR_TCM_CBS, CE_CONFIG_INGRESS_POLICER_TR_TCM_PIR, 
            CE_CONFIG_INGRESS_POLICER_TR_TCM_PBS, CE_CONFIG_INGRESS_POLICER_YELLOW_CMD, CE_CONFIG_INGRESS_POLICER_RED_CMD, CE_CONFIG_INGRESS_POLICER_QOS_PROFILE, CE_CONFIG_PORT_STORM_CTL_ENABLE
        });
        // the base class receives a copy of the constants, not the array itself
        EnumBase.register(VALUES.clone(), ProtocolParameter.class);
    }

    /**
     * Returns the AttributeInfo stored at construction, with no lookup or computation, so each
     * call on the same constant yields the same reference. Marking the method final adds nothing
     * here, since the class is already final and cannot be subclassed.
     */
    public final AttributeInfo getAttributeInfo()
    {
        // Hands back the field itself, the object the matching AttributeDefinitions field referred
        // to when this class was initialized.
        return attributeInfo;
    }

}
