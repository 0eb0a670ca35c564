/*
 * Builds, once at class load, a table of canned DefinitionEntry objects keyed by definition name,
 * plus a table that swaps one lookup name for another, and answers lookups against them. The
 * static block fills both maps through small put helpers. Each helper fixes the type code, size
 * and flags for one kind of value, so most entries differ only in name and value array; a few
 * entries call the DefinitionEntry constructor directly with their own arguments. getDefinition
 * sends any name found in the swap table to DefinitionConfig under the swapped name, and otherwise
 * reads the canned table. resolveRenamed applies the same swap against a map the caller supplies,
 * and isDefinitionVisible reads the visibility flag of whatever PublisherRegistry finds for an
 * object. Both maps are written only during class initialization, so the order of the field
 * declarations ahead of the static block matters.
 */
package syviza.definition;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import portal.publishers.PublishedObject;
import portal.publishers.PublisherRegistry;

import unnamed.BinaryValue;
import unnamed.DefinitionConfig;

import wmt.common.framework.DateValue;
import wmt.common.framework.ProtectionType;

/**
 * Every member is static. The JVM finishes the static block before any static method here can run,
 * so lookups always see fully built maps.
 */
public final class FakeDefinitions {
	/**
	 * Raw map from definition name (String) to DefinitionEntry. Only the static block writes it
	 * and only getDefinition reads it. A second put under the same name replaces the first, so the
	 * last registration of a name in the block is the one a lookup gets.
	 */
	private static final Map definitions = new HashMap();

	/**
	 * Four base modulation types. Together with allTypes they size every AM_MAX_POWER table as (4
	 * * 8) << 1 = 64, and buildPairedEncodings cycles through them in this order.
	 */
	private static final ModulationType[] pairedTypes = new ModulationType[] { ModulationType.qpsk,
			ModulationType.qam16, ModulationType.qam64, ModulationType.qam256 };

	/**
	 * Eight types, each base type followed by its MaxGain variant. buildEncodings emits them in
	 * this order, eight copies each, so reordering them changes which index carries which
	 * encoding.
	 */
	private static final ModulationType[] allTypes = new ModulationType[] { ModulationType.qpsk,
			ModulationType.qpskMaxGain, ModulationType.qam16, ModulationType.qam16MaxGain, ModulationType.qam64,
			ModulationType.qam64MaxGain, ModulationType.qam256, ModulationType.qam256MaxGain };

	/**
	 * Maps the name a caller asks for to the name that is looked up instead. It must be
	 * initialized before the static block, because Java runs static initializers in textual order;
	 * an initializer placed after the block would replace the filled map with an empty one.
	 */
	private static Map renamedKeys = new HashMap();

	static {
		// Any exception thrown in this block fails class initialization with
		// ExceptionInInitializerError, and every later use of the class then fails as well.
		// Single-element Boolean arrays here become one-value entries with type code 68 and size
		// 1.
		putBooleanDefinition("CE_CONFIG_INGRESS_POLICY_CONTROL_ENABLE", new Boolean[] { Boolean.valueOf(true) });
		// This name is registered again further down with the same single value 1, and the later
		// put replaces this one with equal content.
		putIntegerDefinition("INU_ES_CONFIG_STORM_CONTROL_CAPABILITY", new Integer[] { Integer.valueOf(1) });
		putIntegerDefinition("CE_CONFIG_CAPABILITY_EDS_MAX_INCOMING", new Integer[] { Integer.valueOf(1) });

		putBooleanDefinition("RF_CONFIG_FCC_ATPC_ENABLED", new Boolean[] { Boolean.valueOf(false) });

		// A size-32 string entry. putLongStringDefinition registers the same name further down,
		// and that later size-1500 entry is the one kept.
		putStringDefinition("SECURITY_PRE_LOGIN_BANNER", new String[] { "" });

		putIntegerDefinition("CE_CONFIG_CAPABILITY_EDS_MAX_INCOMING", new Integer[] { Integer.valueOf(1) });
		putBooleanDefinition("UNITY_RM_ART_CAPABILITY_SUPPORTED", new Boolean[] { Boolean.valueOf(false) });

		putBooleanDefinition("UM_LOGIN_ATTACK_PREVENTION_ENABLE", new Boolean[] { Boolean.valueOf(false) });
		putIntegerDefinition("UM_LOGIN_ATTACK_THRESHOLD", new Integer[] { Integer.valueOf(1) });
		putIntegerDefinition("UM_LOGIN_ATTACK_USER_THRESHOLD", new Integer[] { Integer.valueOf(1) });
		putIntegerDefinition("UM_LOGIN_ATTACK_WINDOW", new Integer[] { Integer.valueOf(1) });
		putIntegerDefinition("UM_LOGIN_BLOCK_PERIOD", new Integer[] { Integer.valueOf(1) });

		// Both VLAN translation tables get eleven false values. The ingress table is registered
		// again below with eleven true values, and that later entry is the one stored.
		putRepeatedBoolean("CE_CONFIG_PORT_EGR_VLAN_TRANS", 11, Boolean.valueOf(false));
		putRepeatedBoolean("CE_CONFIG_PORT_ING_VLAN_TRANS", 11, Boolean.valueOf(false));

		// Replaces the size-32 entry made earlier under this name. putLongStringDefinition always
		// sets size 1500.
		putLongStringDefinition("SECURITY_PRE_LOGIN_BANNER", 1500, new String[] { "" });
		// The post-login banner is registered twice in a row. The size-32 string put directly
		// after this one overwrites the size-1500 entry, so size 32 is what a lookup returns.
		putLongStringDefinition("SECURITY_POST_LOGIN_BANNER", 1500, new String[] { "" });
		putStringDefinition("SECURITY_POST_LOGIN_BANNER", new String[] { "" });
		// Eight profile names, one per index, so index 0 reads "Profile 1".
		putStringDefinition("CE_CONFIG_SCH_PROFILE_NAME", new String[] { "Profile 1", "Profile 2", "Profile 3",
				"Profile 4", "Profile 5", "Profile 6", "Profile 7", "Profile 8" });
		
		// Twelve-slot fault tables, all false.
		putRepeatedBoolean("CE_FAULT_PORT_MAC_FLUSH", 12, Boolean.valueOf(false));
		putRepeatedBoolean("CE_FAULT_PORT_RESET", 12, Boolean.valueOf(false));
		
		// Sixty-four scheduler slots: arbitration group 0 and weight 1 in every slot.
		putRepeatedInteger("CE_CONFIG_SCH_ARB_GROUP", 64, Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_SCH_WRR_WEIGHT", 64, Integer.valueOf(1));
		// Eleven-slot per-port tables. Each call builds its own array, but every slot in it
		// references the same boxed Integer; because Integer is immutable, no single slot can be
		// changed on its own.
		putRepeatedInteger("CE_CONFIG_PORT_PVID", 11, Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_PORT_ACC_FRAME_TYPE", 11, Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_PORT_ING_TAG_MODE", 11, Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_PORT_TAG0_TPID", 11, Integer.valueOf(1));
		// Overwrites the all-false table registered under this name earlier, so a lookup returns
		// eleven true values.
		putRepeatedBoolean("CE_CONFIG_PORT_ING_VLAN_TRANS", 11, Boolean.valueOf(true));
		putRepeatedInteger("CE_CONFIG_PORT_EGR_TAG_STATE", 11, Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_PORT_VLAN_MEMBERSHIP", 11, Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_PORT_MASTER_SLAVE_MODE", 11, Integer.valueOf(1));
		putRepeatedInteger("CE_STATUS_PORT_MASTER_SLAVE_MODE", 11, Integer.valueOf(1));
		// Four 20-row VLAN translation tables, every row 0.
		putRepeatedInteger("CE_CONFIG_ING_VID", 20, Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_ING_MAPPED_VID", 20, Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_EGR_VID", 20, Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_EGR_MAPPED_VID", 20, Integer.valueOf(0));

		// Six policy-rule tables of 20 rows each (port, VLAN, policer index, enable, mask,
		// pattern), so one row index addresses the same rule in every table.
		putRepeatedInteger("CE_CONFIG_POLICY_CONTROL_RULE_PORT", 20, Integer.valueOf(0));
		putRepeatedString("CE_CONFIG_POLICY_CONTROL_RULE_VLAN", 20, "1");
		putRepeatedInteger("CE_CONFIG_POLICY_CONTROL_RULE_POLICER_INDEX", 20, Integer
				.valueOf(0));
		putRepeatedBoolean("CE_CONFIG_POLICY_CONTROL_RULE_ENABLE", 20, Boolean
				.valueOf(true));
		// Java zero-fills new byte[24]. All 20 rows of the mask and pattern tables reference one
		// BinaryValue instance per table, not copies.
		putRepeatedBinary("CE_CONFIG_POLICY_CONTROL_RULE_MASK", 20, new BinaryValue(
				new byte[24]));
		putRepeatedBinary("CE_CONFIG_POLICY_CONTROL_RULE_PATTERN", 20, new BinaryValue(
				new byte[24]));

		putRepeatedBoolean("CE_CONFIG_PORT_RWPR_ENABLE", 11, Boolean.valueOf(true));
		putRepeatedInteger("CE_CONFIG_PORT_RWPR_COST", 11, Integer.valueOf(10));
		putRepeatedInteger("CE_CONFIG_PORT_RWPR_PRIORITY", 11, Integer.valueOf(3));

		// One thousand slots, each holding 127.
		putRepeatedInteger("UNITY_RM_CONFIG_CAPABILITY_CUT_OFF_CAPACITY",
				1000, Integer.valueOf(127));
		
		// A single 1000-byte zero-filled buffer. The varargs call below stores twenty references
		// to this one object, not twenty buffers.
		BinaryValue binary = new BinaryValue(new byte[1000]);
		
		putBinaryDefinition("CE_STATS_PACKED_DATA", binary, binary, binary, binary, binary, binary, binary, binary,
				binary, binary, binary, binary, binary, binary, binary, binary, binary, binary, binary, binary);
		
		// Twelve values, where the value at index i equals 4095 - (1 << i). For example, i = 0
		// gives 4094, i = 5 gives 4095 - 32 = 4063, and i = 11 gives 4095 - 2048 = 2047. Each
		// value therefore has all of its low 12 bits set except bit i.
		putIntegerDefinition("CE_CONFIG_PORT_PVLAN_MASK", Integer.valueOf(4094), Integer.valueOf(4093),
				Integer.valueOf(4091), Integer.valueOf(4087), Integer.valueOf(4079),
				Integer.valueOf(4063), Integer.valueOf(4031), Integer.valueOf(3967),
				Integer.valueOf(3839), Integer.valueOf(3583), Integer.valueOf(3071),
				Integer.valueOf(2047));
		// Twelve zeros, one per index, aligned with the mask table above.
		putIntegerDefinition("CE_CONFIG_PORT_PVLAN_GROUP", Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0));
		// The first port gets 1 and the other eleven get 0. The scheduler-profile table below
		// follows the same pattern.
		putIntegerDefinition("CE_CONFIG_PORT_USE", Integer.valueOf(1), Integer.valueOf(0), Integer
				.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer
						.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		putIntegerDefinition("CE_CONFIG_PORT_SCH_PROFILE", Integer.valueOf(1), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer
						.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		// A single zero value.
		putIntegerDefinition("CE_FAULT_MIRROR_DURATION", new Integer[] { Integer.valueOf(0) });
		// The values run 0,0,0,1,1,2,2,2,2,3,3, one per index.
		putIntegerDefinition("CE_CONFIG_PORT_TYPE", Integer.valueOf(0), Integer.valueOf(0), Integer
				.valueOf(0), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(2), Integer
				.valueOf(2), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(3), Integer
				.valueOf(3));
		// Only indices 0, 1, 5 and 11 carry names, and each name's number is one above its index;
		// the other ports hold empty strings.
		putStringDefinition("CE_CONFIG_PORT_NAME", new String[] { "Name 1", "Name 2", "", "", "", "Name 6", "", "", "",
				"", "", "Name 12" });
		// Speeds cycle 1,2,3 four times across twelve ports, so index 4 reads 2 and index 11 reads
		// 3.
		putIntegerDefinition("CE_CONFIG_PORT_SPEED", Integer.valueOf(1), Integer.valueOf(2), Integer
				.valueOf(3), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer
				.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(1),
				Integer.valueOf(2), Integer.valueOf(3));
		// Duplex 1 on all twelve ports; autonegotiation, MDI-X and MAC learning below are likewise
		// uniform.
		putIntegerDefinition("CE_CONFIG_PORT_DUPLEX", Integer.valueOf(1), Integer.valueOf(1), Integer
				.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), Integer
						.valueOf(1), Integer.valueOf(1), Integer.valueOf(1));
		putBooleanDefinition("CE_CONFIG_PORT_AUTONEG", Boolean.valueOf(true), Boolean.valueOf(true),
				Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true));
		putIntegerDefinition("CE_CONFIG_PORT_MDI_X", Integer.valueOf(1), Integer.valueOf(1), Integer
				.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), Integer
						.valueOf(1), Integer.valueOf(1), Integer.valueOf(1));
		putBooleanDefinition("CE_CONFIG_PORT_MAC_LEARNING", Boolean.valueOf(true), Boolean.valueOf(true),
				Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true));
		// Frame sizes come in pairs: 100,100,200,200 twice, then 100,100,300,300.
		putIntegerDefinition("CE_CONFIG_PORT_MAX_FRAMESIZE", Integer.valueOf(100), Integer.valueOf(100),
				Integer.valueOf(200), Integer.valueOf(200), Integer.valueOf(100), Integer
						.valueOf(100), Integer.valueOf(200), Integer.valueOf(200), Integer
						.valueOf(100), Integer.valueOf(100), Integer.valueOf(300), Integer
						.valueOf(300));
		// The values alternate true/false until index 8, where two falses occur together, and from
		// index 9 the alternation runs true, false, true.
		putBooleanDefinition("CE_CONFIG_PORT_FLOW_CONTROL", Boolean.valueOf(true), Boolean.valueOf(false),
				Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(true), Boolean
						.valueOf(false), Boolean.valueOf(true), Boolean.valueOf(false), Boolean
						.valueOf(false), Boolean.valueOf(true), Boolean.valueOf(false), Boolean
						.valueOf(true));
		putIntegerDefinition("CE_CONFIG_PORT_CONNECTION_ID", Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer
						.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		
		// Six capability values taken from ProtectionType.intValue() in the order listed, so they
		// follow whatever codes ProtectionType defines.
		putIntegerDefinition("UNITY_RM_CAPABILITY_PROTECTION_TYPE", Integer
				.valueOf(ProtectionType.HOT_STANDBY.intValue()), Integer
				.valueOf(ProtectionType.RING_PROTECTION.intValue()), Integer
				.valueOf(ProtectionType.SPACE_DIVERSITY.intValue()), Integer
				.valueOf(ProtectionType.FREQUENCY_DIVERSITY.intValue()), Integer
				.valueOf(ProtectionType.SUPER_FREQUENCY_DIVERSITY.intValue()), Integer
				.valueOf(ProtectionType.SUPER_RING_PROTECTION.intValue()));
		
		
		// A one-element binary entry, registered with the binary helper's fixed type code and size
		// like the other binary entries.
		putBinaryDefinition("CE_FAULT_MAC_PACKED_DATA", new BinaryValue[] { new BinaryValue(
				new byte[] { 1, 1, 5, 5, 6, 6, 7, 7, 4, 4, 4, 4, 1 }) });
		putIntegerDefinition("CE_FAULT_MAC_TABLE_SIZE", new Integer[] { Integer.valueOf(15) });
		putStringDefinition("RF_CONFIG_ENCRYPTION_LINK_ID", new String[] { "" });
		// Five trunk slots, all in mode 0.
		putIntegerDefinition("CE_CONFIG_TRUNK_MODE", Integer.valueOf(0), Integer.valueOf(0), Integer
				.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		// Set bits per slot: 11 is bits 0, 1 and 3; 84 is bits 2, 4 and 6; 3968 is bits 7 through
		// 11. No bit is set in two slots, and the last two slots are 0.
		putIntegerDefinition("CE_CONFIG_TRUNK_MEMBER", Integer.valueOf(11), Integer.valueOf(84),
				Integer.valueOf(3968), Integer.valueOf(0), Integer.valueOf(0));
		
		// Link-up and autonegotiation-resolved read true on all twelve ports.
		putBooleanDefinition("CE_STATUS_PORT_PHY_LINK_UP", Boolean.valueOf(true), Boolean.valueOf(true),
				Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true));

		putBooleanDefinition("CE_STATUS_PORT_AUTO_NEG_RESOLVED", Boolean.valueOf(true), Boolean
				.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true),
				Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean
						.valueOf(true));
		
		// Duplex and MDI-X alternate 1,2 by index, while speed cycles 1 to 4 three times. Index 4,
		// for example, reads duplex 1, speed 1 and MDI-X 1.
		putIntegerDefinition("CE_STATUS_PORT_DUPLEX", Integer.valueOf(1), Integer.valueOf(2), Integer
				.valueOf(1), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(2),
				Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(1), Integer
						.valueOf(2), Integer.valueOf(1), Integer.valueOf(2));
		putIntegerDefinition("CE_STATUS_PORT_SPEED", Integer.valueOf(1), Integer.valueOf(2), Integer
				.valueOf(3), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(2), Integer
				.valueOf(3), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(2), Integer
				.valueOf(3), Integer.valueOf(4));
		putIntegerDefinition("CE_STATUS_PORT_MDI_X", Integer.valueOf(1), Integer.valueOf(2), Integer
				.valueOf(1), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(2),
				Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(1), Integer
						.valueOf(2), Integer.valueOf(1), Integer.valueOf(2));
		// SFP type 1 and channel status 0 on every port.
		putIntegerDefinition("CE_STATUS_PORT_SFP_TYPE", Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), Integer
						.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1));
		putIntegerDefinition("CE_STATUS_PORT_CHANNEL_STATUS", Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer
						.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		// Only the first port carries a shaped capacity (96) and a maximum capacity (187); the
		// rest read 0.
		putIntegerDefinition("CE_STATUS_PORT_SHAPED_CAPACITY", Integer.valueOf(96), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer
						.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		putIntegerDefinition("CE_STATUS_PORT_MAXIMUM_CAPACITY", Integer.valueOf(187), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer
						.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		// One zero-filled 12-byte value.
		putBinaryDefinition("CE_CONFIG_BRIDGE_ID", new BinaryValue[] { new BinaryValue(new byte[12]) });
		// Two policer rows in each of the eight policer tables, every field 1. A row index selects
		// the same policer in all of them.
		putRepeatedInteger("CE_CONFIG_INGRESS_POLICER_COLOR_MODE",2,Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_INGRESS_POLICER_TR_TCM_CIR",2,Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_INGRESS_POLICER_TR_TCM_CBS",2,Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_INGRESS_POLICER_TR_TCM_PIR",2,Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_INGRESS_POLICER_TR_TCM_PBS",2,Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_INGRESS_POLICER_YELLOW_CMD",2,Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_INGRESS_POLICER_RED_CMD",   2,Integer.valueOf(1));
		putRepeatedInteger("CE_CONFIG_INGRESS_POLICER_QOS_PROFILE",2,Integer.valueOf(1));

		
		// Queueing/Scheduling
		// Ingress capability
		putRepeatedInteger("CE_CONFIG_PORT_TC_MODE", 11, Integer.valueOf(1));
		// Eleven ports, each capped at 123. The drop-buffer and QoS tables that follow use twelve
		// slots.
		putRepeatedInteger("CE_CONFIG_PORT_MAX_SET_CAPACITY", 11, Integer.valueOf(123));
		// Egress Capability
		putRepeatedInteger("CE_CONFIG_PORT_TX_DROP_BUFFER_MODE", 12, Integer.valueOf(0));

		// QoS stuff
		// i.e. COS/CONS and buffer partitioning
		putRepeatedInteger("CE_CONFIG_PORT_TRUST_QOS", 12, Integer.valueOf(7));
		// Twelve ports with default 2; the modify-up flag below is true on every port.
		putRepeatedInteger("CE_CONFIG_PORT_DEFAULT_QOS", 12, Integer.valueOf(2));
		putRepeatedBoolean("CE_CONFIG_PORT_MODIFYUP_ENABLE", 12, Boolean.valueOf(true));
		// Each QoS map is a one-element binary entry. putBinaryDefinition records type code 4 and
		// size 4 whatever the byte length, so the 32-byte DSCP map carries the same size as the
		// 4-byte maps.
		putBinaryDefinition("CE_CONFIG_QOS_MAP_TAG", new BinaryValue[] { new BinaryValue(new byte[] {
				(byte) 0x76, (byte) 0x54, (byte) 0x32, (byte) 0x10 }) });
		putBinaryDefinition("CE_CONFIG_QOS_MAP_DSCP", new BinaryValue[] { new BinaryValue(new byte[] { 0x77, 0x77,
				0x77, 0x77, 0x66, 0x66, 0x66, 0x66, 0x55, 0x55, 0x55, 0x55, 0x44, 0x44, 0x44, 0x44, 0x33, 0x33,
				0x33, 0x33, 0x22, 0x22, 0x22, 0x22, 0x11, 0x11, 0x11, 0x11, 0x00, 0x00, 0x00, 0x00 }) });
		putBinaryDefinition("CE_CONFIG_QOS_MAP_EXP", new BinaryValue[] { new BinaryValue(new byte[] { 0x76, 0x54,
				0x32, 0x10 }) });
		putBinaryDefinition("CE_CONFIG_QOS_MODIFYUP", new BinaryValue[] { new BinaryValue(new byte[] { 0x76, 0x54,
				0x32, 0x10 }) });

		// Calls the constructor directly rather than through a helper. It passes a lone int 0
		// instead of an array and omits the trailing byte, which Java resolves to a different
		// DefinitionEntry constructor overload than the helpers use.
		definitions.put("ENG_PROVISION_LOCKOUT", new DefinitionEntry("ENG_PROVISION_LOCKOUT",
				true, (byte) 2, 32, 0, true, "(B_DEFAULT|W_VIEW)"));
		// Uses the seven-argument form with a one-element String array and no trailing byte.
		definitions.put("ENG_PROVISION_LOCKOUT_IP",
				new DefinitionEntry("ENG_PROVISION_LOCKOUT_IP", false, (byte) 20, 32, new String[] { "10.16.1.126" },
						true, "(B_DEFAULT|W_VIEW)"));
		definitions.put("SESSIONS_PORTAL_WRITE_ACCESS_LOCKOUT_TIMER", new DefinitionEntry(
				"SESSIONS_PORTAL_WRITE_ACCESS_LOCKOUT_TIMER", true, (byte) 2, 32, 0, true, "(B_DEFAULT|W_VIEW)"));
		// A single-string entry built with the eight-argument form, which ends with byte 0 like
		// the helpers.
		definitions.put("MFG_DETAILS_INFO_CLEI", new DefinitionEntry("MFG_DETAILS_INFO_CLEI", false, (byte) 20,
				32, new String[] { "FAKE" }, true, "(B_DEFAULT|W_VIEW)", (byte) 0));

		// Two Number values, 8 and 9, stored under type code 2 and size 32.
		definitions.put("TRIB_CAPABILITY_PROTECTION_TYPE",
				new DefinitionEntry("TRIB_CAPABILITY_PROTECTION_TYPE", false, (byte) 2, 32, new Number[] {
						Integer.valueOf(8),
						Integer.valueOf(9) }, true, "(B_DEFAULT|W_VIEW)",
						(byte) 0));
		// The MAX_AUX entry below omits the trailing byte, while MAX_TRIB and MAX_WAYSIDE pass
		// byte 0.
		definitions.put("CTU_UNIT_CONFIG_CAPABILITY_MAX_TRIB", new DefinitionEntry(
				"CTU_UNIT_CONFIG_CAPABILITY_MAX_TRIB", false, (byte) 2, 32, new Number[] { Integer.valueOf(1) },
				true, "(B_DEFAULT|W_VIEW)", (byte) 0));
		definitions.put("CTU_UNIT_CONFIG_CAPABILITY_MAX_AUX", new DefinitionEntry(
				"CTU_UNIT_CONFIG_CAPABILITY_MAX_AUX", false, (byte) 2, 32, new Number[] { Integer.valueOf(1) },
				true, "(B_DEFAULT|W_VIEW)"));
		definitions.put("CTU_UNIT_CONFIG_CAPABILITY_MAX_WAYSIDE", new DefinitionEntry(
				"CTU_UNIT_CONFIG_CAPABILITY_MAX_WAYSIDE", false, (byte) 2, 32,
				new Number[] { Integer.valueOf(2) }, true, "(B_DEFAULT|W_VIEW)", (byte) 0));

		// Size 96 with six values, the sequence 2,1,0 appearing twice.
		definitions.put("PROT_CONFIG_TX_REVERT_MODE", new DefinitionEntry(
				"PROT_CONFIG_TX_REVERT_MODE", false, (byte) 2, 96, new Number[] {
						Integer.valueOf(2),
						Integer.valueOf(1),
						Integer.valueOf(0),
						Integer.valueOf(2),
						Integer.valueOf(1),
						Integer.valueOf(0) }, true,
				"(B_DEFAULT|W_VIEW)", (byte) 0));
		// Seven values: 28, then 24 to 27, then 94 and 95.
		definitions.put("PROT_CONFIG_TX_REVERT_WAIT_DURATION", new DefinitionEntry(
				"PROT_CONFIG_TX_REVERT_WAIT_DURATION", false, (byte) 2, 32, new Number[] {
						Integer.valueOf(28),
						Integer.valueOf(24),
						Integer.valueOf(25),
						Integer.valueOf(26),
						Integer.valueOf(27),
						Integer.valueOf(94),
						Integer.valueOf(95) }, true,
				"(B_DEFAULT|W_VIEW)", (byte) 0));
		// The same value layout as the wait-duration entry, except that the first value is 29, the
		// size is 31 and the fifth argument is false.
		definitions.put("PROT_CONFIG_TX_REVERT_WAIT_TIMER",
				new DefinitionEntry("PROT_CONFIG_TX_REVERT_WAIT_TIMER", false, (byte) 2, 31, new Number[] {
						Integer.valueOf(29),
						Integer.valueOf(24),
						Integer.valueOf(25),
						Integer.valueOf(26),
						Integer.valueOf(27),
						Integer.valueOf(94),
						Integer.valueOf(95) }, false,
						"(B_DEFAULT|W_VIEW)", (byte) 0));
		// Twenty DateValues that differ only in hour: 2 for the first, 4 for the second and 3 for
		// the other eighteen. Each is built with the JVM's default time zone at class load, so the
		// stored instants depend on the machine's zone setting.
		definitions.put("PROT_CONFIG_TX_REVERT_TIME_OF_DAY", new DefinitionEntry(
				"PROT_CONFIG_TX_REVERT_TIME_OF_DAY", false, (byte) 36, 96, new DateValue[] {
						new DateValue(new GregorianCalendar(1900, 1, 1, 2, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 4, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()),
						new DateValue(new GregorianCalendar(1900, 1, 1, 3, 0, 0).getTime(), TimeZone.getDefault()) },
						true, "(B_DEFAULT|W_VIEW)", (byte) 0));
		
		// One-value Boolean capability flags.
		putBooleanDefinition("UNITY_RM_CONFIG_SYNCE_CAPABLE", new Boolean[] { Boolean.valueOf(true) });
		putBooleanDefinition("UNITY_RM_CONFIG_SYNCE_ART_MODE", new Boolean[] { Boolean.valueOf(false) });

		putBooleanDefinition("DPP_CAPABILITY_SUPPORTED", new Boolean[] { Boolean.valueOf(false) });
		putBooleanDefinition("SECURITY_SUPPORTED", new Boolean[] { Boolean.valueOf(true) });
		putBooleanDefinition("RF_CONFIG_CAPABILITY_ACU_CAPABLE", new Boolean[] { Boolean.valueOf(false) });

		putIntegerDefinition("LICENSE_CERTIFICATE_VERSION", new Integer[] { Integer.valueOf(1) });
		// Six context names. Their indices line up with the allocated table (50 each) and the used
		// table (0 each) that follow.
		putStringDefinition("LICENSE_NODAL_DETAILS_CONTEXT_NAME", new String[] { "slot1", "slot2", "slot3",
				"slot4", "slot5", "slot6" });
		putIntegerDefinition("LICENSE_NODAL_DETAILS_ALLOCATED_CAPACITY", Integer.valueOf(50),
				Integer.valueOf(50), Integer.valueOf(50), Integer.valueOf(50), Integer
						.valueOf(50), Integer.valueOf(50));
		putIntegerDefinition("LICENSE_NODAL_DETAILS_USED_CAPACITY", Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0));
		// A single value of 30000. The six allocations above sum to 6 * 50 = 300.
		putIntegerDefinition("LICENSE_NODAL_CERT_CAPABILITIES_MAX_CAPACITY", new Integer[] { Integer
				.valueOf(30000) });

		// The DPP protection-id table holds four values and the state table seven, all 0.
		putIntegerDefinition("INU_ES_FAULT_STATUS_PORT_DPP_PROT_ID", Integer.valueOf(0), Integer
				.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		putIntegerDefinition("INU_ES_FAULT_STATUS_PORT_DPP_PROT_STATE", Integer.valueOf(0), Integer
				.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0));

		// These four tables each hold 64 values and line up by index i: operational encoding is
		// allTypes[i / 8], mask encoding is pairedTypes[(i % 8) / 2], the ETSI flag is true when i
		// is odd, and power is 20 + i. For i = 13 that gives qpskMaxGain, qam64, true and 33.
		putBooleanDefinition("AM_MAX_POWER_IS_ETSI", buildAlternatingBooleans());
		putIntegerDefinition("AM_MAX_POWER_MASK", buildPairedEncodings());
		putIntegerDefinition("AM_MAX_POWER_OPERATIONAL", buildEncodings());
		putIntegerDefinition("AM_MAX_POWER_POWER", buildSequentialIntegers());		
		
		putBooleanDefinition("LICENSE_NODAL_AUTO_ALLOCATION", 
				new Boolean[]{Boolean.valueOf(false)});
		
		// Five maxima and five counts, where each count is below the maximum at the same index: 50
		// < 100, 51 < 110, 500 < 1100, 555 < 1111 and 5000 < 10000.
		putIntegerDefinition("EVENT_MAX_RECORDS",Integer.valueOf(100),Integer.valueOf(110), 
				Integer.valueOf(1100),Integer.valueOf(1111),Integer.valueOf(10000));
		putIntegerDefinition("EVENT_NUMBER_OF_RECORDS",Integer.valueOf(50),Integer
				.valueOf(51),Integer.valueOf(500),Integer.valueOf(555),Integer.valueOf(5000));

		// Four clock source values, 1 to 4, with a single enable flag below.
		putIntegerDefinition("CE_CONFIG_SYNC_ETH_SOURCE", new Integer[] { Integer.valueOf(1),
				Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4) });

		putBooleanDefinition("CE_CONFIG_SYNC_ETH_ENABLE", new Boolean[] { Boolean.valueOf(true) });

		putIntegerDefinition("RF_CONFIG_RFU_CALIB_POWER_OFFSET", new Integer[] { Integer.valueOf(0) });

		// The key string is stored exactly as written.
		putIntegerDefinition("INU_SMX_B_TRIB_CONFIG_VITRUAL_MAP_MODE ", new Integer[] { Integer
				.valueOf(0), Integer.valueOf(0) });

		// The retry count is 2 and the interval is 5.
		putIntegerDefinition("UM_RADIUS_RETRY_COUNT", new Integer[] { Integer.valueOf(2) });
		putIntegerDefinition("UM_RADIUS_RETRY_INTERVAL", new Integer[] { Integer.valueOf(5) });
		// Two hundred fifty-five slots, all 0.
		putRepeatedInteger("UNITY_RM_CONFIG_CAPABILITY_NUM_WAYSIDE", 255,Integer.valueOf(0));
		// Three enable flags, all true, with a single distribution mode and three address strings.
		putBooleanDefinition("EVENTLOG_SYSLOG_ENABLE", Boolean.valueOf(true), Boolean.valueOf(true), Boolean
				.valueOf(true));
		putIntegerDefinition("EVENTLOG_SYSLOG_DISTRIBUTION_MODE", new Integer[] { Integer.valueOf(1) });
		putStringDefinition("EVENTLOG_SYSLOG_IP_ADDR", new String[] { "172.20.16.90", "172.20.16.92", "172.20.16.92" });
		putIntegerDefinition("SECURITY_TROUBLESHOOTING", new Integer[] { Integer.valueOf(500) });

		putBooleanDefinition("EVENT_SYSLOG_ENABLE", Boolean.valueOf(true), Boolean.valueOf(true), Boolean
				.valueOf(true));
		putIntegerDefinition("EVENT_SYSLOG_DISTRIBUTION_MODE", new Integer[] { Integer.valueOf(1) });
		putStringDefinition("EVENT_SYSLOG_IP_ADDR", new String[] { "172.20.16.90", "172.20.16.91", "172.20.16.92" });
		// A single shared buffer limit of 666.
		putIntegerDefinition("CE_CONFIG_SHARED_BUFFER_LIMIT", new Integer[] { Integer.valueOf(666) });

		// Four buffer profiles. A profile index selects the same profile in the port-limit table
		// and in every one of the sixteen per-queue tables (guaranteed and use-shared, Q0 to Q7),
		// and all slots are 0.
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_PORT_LIMIT", 4,Integer.valueOf(0));
		
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q0",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q1",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q2",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q3",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q4",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q5",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q6",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q7",4,Integer.valueOf(0));
		
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q0",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q1",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q2",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q3",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q4",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q5",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q6",4,Integer.valueOf(0));
		putRepeatedInteger("CE_CONFIG_BUFFER_PROF_USE_SHARED_EN_Q7",4,Integer.valueOf(0));
		
		

		// Renamed keys
		addRename("UNITY_RM_CONFIG_SYNCE_CLOCK_EXTERNAL", "UNITY_RM_CONFIG_SYNCE_TX_SYNC_SOURCE");
		// addRename stores its second argument as the key and its first as the value. A request
		// for CE_CONFIG_PORT_ING_TAG0_TPID_MASK is therefore looked up as
		// CE_CONFIG_PORT_ING_TAG0_TPID, which is the reverse of the direct renamedKeys.put calls
		// below.
		addRename("CE_CONFIG_PORT_ING_TAG0_TPID", "CE_CONFIG_PORT_ING_TAG0_TPID_MASK");
		addRename("CE_CONFIG_PORT_ING_TAG1_TPID", "CE_CONFIG_PORT_ING_TAG1_TPID_MASK");
		addRename("CE_CONFIG_PORT_EGR_TAG0_TPID", "CE_CONFIG_PORT_EGR_TAG0_TPID_IDX");
		addRename("CE_CONFIG_PORT_EGR_TAG1_TPID", "CE_CONFIG_PORT_EGR_TAG1_TPID_IDX");
		addRename("CE_CONFIG_PORT_LSP_MODE","CE_CONFIG_PORT_LSP_SHUTDOWN_MODE");
		addRename("CE_CONFIG_POLICER_RED_COMMAND","CE_CONFIG_POLICER_RED_CMD");
		addRename("CE_FAULT_PRBS_ERR_COUNTER","CE_FAULT_PRBS_ERROR_COUNTER");
		addRename("CE_FAULT_PKT_ANA_ERR","CE_FAULT_PKT_ANA_ERROR");
		addRename("CE_FAULT_PKT_ERR_COUNTER","CE_FAULT_PKT_ERROR_COUNTER");
		// Makes the mixed-case "Tx" spelling resolve to the all-caps name registered with twelve
		// zeros above. getDefinition still forwards that spelling to DefinitionConfig rather than
		// reading the canned table.
		addRename("CE_CONFIG_PORT_TX_DROP_BUFFER_MODE","CE_CONFIG_PORT_Tx_DROP_BUFFER_MODE");
		// ETH_STATUS_PORT_MASTER_SLAVE_MODE is looked up as CE_STATUS_PORT_MASTER_SLAVE_MODE. The
		// CE name is not itself a key, so asking getDefinition for it directly returns the canned
		// eleven-value entry.
		addRename("CE_STATUS_PORT_MASTER_SLAVE_MODE","ETH_STATUS_PORT_MASTER_SLAVE_MODE");
		addRename("CE_CONFIG_PORT_MASTER_SLAVE_MODE","ETH_CONFIG_PORT_MASTER_SLAVE_MODE");
		addRename("CE_CONFIG_ING_TPID_TABLE","CE_CONFIG_ING_TPID");
		addRename("CE_CONFIG_EGR_TPID_TABLE","CE_CONFIG_EGR_TPID");
		addRename("UNITY_DPP_CONFIG_DPP_ENABLED","DPP_CONFIG_DPP_ENABLED");
		// Direct puts use the key as the requested name and the value as the name looked up, for
		// example RF_CONFIG_ACU_CAPABLE goes to RF_CONFIG_CAPABILITY_ACU_CAPABLE.
		renamedKeys.put("RF_CONFIG_ACU_CAPABLE", "RF_CONFIG_CAPABILITY_ACU_CAPABLE");
		renamedKeys.put("UNITY_RM_CONFIG_CAPABILITY_NUM_OF_TRIB_CHAN_MAX", "UNITY_RM_CONFIG_CAPABILITY_NUM_TRIBS");
		renamedKeys.put("CIR_CONFIG_CONNECTION_NAME", "CIR_CONFIG_NEW_CIRCUIT_NAME");
		renamedKeys.put("CIR_CONFIG_CONNECTION_TYPE", "CIR_CONFIG_NEW_CIRCUIT_TYPE");
		renamedKeys.put("CIR_CONFIG_CONNECTION_SIZE", "CIR_CONFIG_NEW_CIRCUIT_SIZE");
		renamedKeys.put("CIR_CONFIG_CONNECTION_POINT_1_CONTEXT_NAME", "CIR_CONFIG_NEW_CIRCUIT_CONTEXT1");
		renamedKeys.put("CIR_CONFIG_CONNECTION_POINT_1_CONNECTABLE", "CIR_CONFIG_NEW_CIRCUIT_CONNECTABLE1");
		renamedKeys.put("CIR_CONFIG_CONNECTION_POINT_1_PORT", "CIR_CONFIG_NEW_CIRCUIT_PORT1");
		renamedKeys.put("CIR_CONFIG_CONNECTION_POINT_2_CONTEXT_NAME", "CIR_CONFIG_NEW_CIRCUIT_CONTEXT2");
		renamedKeys.put("CIR_CONFIG_CONNECTION_POINT_2_CONNECTABLE", "CIR_CONFIG_NEW_CIRCUIT_CONNECTABLE2");
		renamedKeys.put("CIR_CONFIG_CONNECTION_POINT_2_PORT", "CIR_CONFIG_NEW_CIRCUIT_PORT2");
		renamedKeys.put("CIR_CONFIG_CONNECTION_LAST_COMMIT_TIME", "CIR_CONFIG_NEW_CIRCUIT_COMMIT_TIME");
		renamedKeys.put("CIR_CONFIG_CONNECTION_NUM_OF_ROWS", "CIR_CONFIG_NEW_CIRCUIT_NUM_ROWS");
		renamedKeys.put("CIR_CONFIG_CONNECTION_CIRCUIT_DETAILS_NAME", "CIR_CONFIG_NEW_CIRCUIT_INDIVIDUAL_NAME");
		renamedKeys.put("CIR_CONFIG_CONNECTION_CIRCUIT_DETAILS_TABLE_ROW", "CIR_CONFIG_NEW_CIRCUIT_INDIVIDUAL_ID");
		renamedKeys.put("CIR_CONFIG_CONNECTION_DUMP", "CIR_CONFIG_NEW_DUMP");
		// Security names map to UM_ and COMM_ names. Because getDefinition forwards whenever a
		// name is a key, a request for SECURITY_MODE is answered by DefinitionConfig for
		// UM_SEC_MODE.
		renamedKeys.put("SECURITY_MODE", "UM_SEC_MODE");
		renamedKeys.put("SECURITY_PPP_ENABLE", "COMM_PPP_ENABLE");
		renamedKeys.put("SECURITY_SNMP_MODE", "COMM_FW_SNMP_MODE");
		renamedKeys.put("SECURITY_RADIUS_SERVER_ENABLE", "UM_RADIUS_IP_ENABLE");
		renamedKeys.put("SECURITY_RADIUS_SERVER_IP_ADDR", "UM_RADIUS_IP_ADDR");
		renamedKeys.put("SECURITY_RADIUS_SERVER_PORT_NUMBER", "UM_RADIUS_PORT");
		renamedKeys.put("SECURITY_RADIUS_SERVER_SHARED_SECRET", "UM_RADIUS_PASSWORD");
		renamedKeys.put("SECURITY_USER_NAME", "UM_SEC_USER_NAME");
		renamedKeys.put("SECURITY_USER_PASSWORD", "UM_SEC_USER_PASSWORD");
		renamedKeys.put("SECURITY_USER_CLASS", "UM_SEC_USER_CLASS");
		renamedKeys.put("SECURITY_RADIUS_ENABLE", "UM_RADIUS_ENABLE");
		renamedKeys.put("SECURITY_RADIUS_PURGE_CACHE", "UM_RADIUS_CACHE_PURGE");
		renamedKeys.put("SECURITY_RADIUS_RETRY_COUNT", "UM_RADIUS_RETRY_COUNT");
		renamedKeys.put("SECURITY_RADIUS_RETRY_INTERVAL", "UM_RADIUS_RETRY_INTERVAL");
		renamedKeys.put("SECURITY_RADIUS_CACHE_ENABLE", "UM_RADIUS_CACHE_ENABLE");
		renamedKeys.put("SECURITY_RADIUS_CACHE_TIMEOUT", "UM_RADIUS_CACHE_TIMEOUT");
		renamedKeys.put("SECURITY_CIPHER_SUITE_ENABLE", "UM_CIPHER_SUITE_ENABLE");
		renamedKeys.put("SECURITY_CIPHER_SUITE_NAME", "UM_CIPHER_SUITE_LABEL");
		renamedKeys.put("SECURITY_ETHERNET_ENABLE", "COMM_PHY_ENABLED");
		// The syslog keys here also have canned entries above. Because getDefinition checks this
		// map first, requests for them go to DefinitionConfig under the mapped names.
		renamedKeys.put("EVENTLOG_SYSLOG_DISTRIBUTION_MODE", "EVENT_SYSLOG_DISTRIBUTION_MODE");
		renamedKeys.put("EVENTLOG_SYSLOG_ENABLE", "EVENT_SYSLOG_ENABLE");
		renamedKeys.put("EVENTLOG_SYSLOG_IP_ADDR", "EVENT_SYSLOG_IP_ADDR");
		// The same key is put three times, and HashMap keeps only the last, so
		// EVENTLOG_SYSLOG_IP_ADDR resolves to EVENTLOG_SYSLOG_IP_ADDRESS.
		renamedKeys.put("EVENTLOG_SYSLOG_IP_ADDR", "EVENT_SYSLOG_IP_ADDRESS");
		renamedKeys.put("EVENTLOG_SYSLOG_IP_ADDR", "EVENTLOG_SYSLOG_IP_ADDRESS");
		renamedKeys.put("RF_CONFIG_RFU_CALIB_POWER_OFFSET", "RF_CONFIG_RFU_CALIB_FORWARD_POWER_OFFSET");
		// Port configuration names map to ETH_CONFIG_PORT_ names. CE_CONFIG_PORT_USE maps to
		// ETH_CONFIG_PORT_MODE and CE_CONFIG_PORT_MDI_X to ETH_CONFIG_PORT_MDI, so the suffixes
		// are not always the same.
		renamedKeys.put("CE_CONFIG_PORT_NAME", "ETH_CONFIG_PORT_NAME");
		renamedKeys.put("CE_CONFIG_PORT_TYPE", "ETH_CONFIG_PORT_TYPE");
		renamedKeys.put("CE_CONFIG_PORT_USE","ETH_CONFIG_PORT_MODE");
		renamedKeys.put("CE_CONFIG_PORT_SPEED","ETH_CONFIG_PORT_SPEED");
		renamedKeys.put("CE_CONFIG_PORT_DUPLEX","ETH_CONFIG_PORT_DUPLEX");
		renamedKeys.put("CE_CONFIG_PORT_MDI_X","ETH_CONFIG_PORT_MDI");
		renamedKeys.put("CE_CONFIG_PORT_MAX_FRAMESIZE","ETH_CONFIG_PORT_MAX_FRAME_SIZE");
		renamedKeys.put("CE_CONFIG_PORT_FLOW_CONTROL","ETH_CONFIG_PORT_FLOW_CONTROL");
		renamedKeys.put("CE_CONFIG_QOS_MAP_TAG","ETH_CONFIG_QO_S_MAP_TAG");
		renamedKeys.put("CE_CONFIG_QOS_MAP_DSCP","ETH_CONFIG_QO_S_MAP_DSCP");
		renamedKeys.put("CE_CONFIG_QOS_MAP_EXP","ETH_CONFIG_QO_S_MAP_EXP");
		renamedKeys.put("CE_CONFIG_QOS_MODIFYUP","ETH_CONFIG_QOS_MODIFY_UP");
		renamedKeys.put("CE_CONFIG_PORT_DEFAULT_QOS","ETH_CONFIG_PORT_DEFAULT_QO_S");
		renamedKeys.put("CE_CONFIG_PORT_MODIFY_UP_ENABLE","ETH_CONFIG_PORT_MODIFY_UP_ENABLE");
		// Statistics names map to ETH_PERFORM_STATS_ names, including CE_STATS_PACKED_DATA, whose
		// canned buffer entry is above.
		renamedKeys.put("CE_STATS_IN_BAD_CRC","ETH_PERFORM_STATS_IN_BAD_CRC");
		renamedKeys.put("CE_STATS_IN_RX_ERR","ETH_PERFORM_STATS_IN_RX_ERR");
		renamedKeys.put("CE_STATS_IN_JABBER","ETH_PERFORM_STATS_IN_JABBER");
		renamedKeys.put("CE_STATS_IN_OVERSIZE","ETH_PERFORM_STATS_IN_OVERSIZE");
		renamedKeys.put("CE_STATS_IN_FRAGMENTS","ETH_PERFORM_STATS_IN_FRAGMENTS");
		renamedKeys.put("CE_STATS_IN_UNDERSIZE","ETH_PERFORM_STATS_IN_UNDERSIZE");
		renamedKeys.put("CE_STATS_IN_OVERFLOW","ETH_PERFORM_STATS_IN_OVERFLOW");
		renamedKeys.put("CE_STATS_IN_FC","ETH_PERFORM_STATS_IN_FC");
		renamedKeys.put("CE_STATS_IN_UC","ETH_PERFORM_STATS_IN_UC");
		renamedKeys.put("CE_STATS_IN_MC","ETH_PERFORM_STATS_IN_MC");
		renamedKeys.put("CE_STATS_IN_BC","ETH_PERFORM_STATS_IN_BC");
		renamedKeys.put("CE_STATS_IN_GOOD_FRAMES","ETH_PERFORM_STATS_IN_GOOD_FRAMES");
		renamedKeys.put("CE_STATS_IN_GOOD_OCTETS","ETH_PERFORM_STATS_IN_GOOD_OCTETS");
		renamedKeys.put("CE_STATS_IN_BAD_OCTETS","ETH_PERFORM_STATS_IN_BAD_OCTETS");
		renamedKeys.put("CE_STATS_OUT_LATE_COLLISION","ETH_PERFORM_STATS_OUT_LATE_COLLISION");
		renamedKeys.put("CE_STATS_OUT_COLLISION","ETH_PERFORM_STATS_OUT_COLLISION");
		renamedKeys.put("CE_STATS_EXCESSIVE_COLLISION","ETH_PERFORM_STATS_OUT_EXCESSIVE_COLLISION");
		renamedKeys.put("CE_STATS_OUT_MULTIPLE","ETH_PERFORM_STATS_OUT_MULTIPLE");
		renamedKeys.put("CE_STATS_OUT_DEFERED","ETH_PERFORM_STATS_OUT_DEFERRED");
		renamedKeys.put("CE_STATS_OUT_ERR","ETH_PERFORM_STATS_OUT_ERR");
		renamedKeys.put("CE_STATS_OUT_FC","ETH_PERFORM_STATS_OUT_FC");
		renamedKeys.put("CE_STATS_OUT_UC","ETH_PERFORM_STATS_OUT_UC");
		renamedKeys.put("CE_STATS_OUT_MC","ETH_PERFORM_STATS_OUT_MC");
		renamedKeys.put("CE_STATS_OUT_BC","ETH_PERFORM_STATS_OUT_BC");
		renamedKeys.put("CE_STATS_OUT_GOOD_FRAMES","ETH_PERFORM_STATS_OUT_GOOD_FRAMES");
		renamedKeys.put("CE_STATS_OUT_GOOD_OCTETS","ETH_PERFORM_STATS_OUT_GOOD_OCTETS");
		renamedKeys.put("CE_STATS_IN_OUT_64_OCTETS","ETH_PERFORM_STATS_OUT_64_OCTETS");
		renamedKeys.put("CE_STATS_IN_OUT_65_127_OCTETS","ETH_PERFORM_STATS_OUT_65_TO_127_OCTETS");
		renamedKeys.put("CE_STATS_IN_OUT_128_255_OCTETS","ETH_PERFORM_STATS_OUT_128_TO_255_OCTETS");
		renamedKeys.put("CE_STATS_IN_OUT_256_511_OCTETS","ETH_PERFORM_STATS_OUT_256_TO_511_OCTETS");
		renamedKeys.put("CE_STATS_IN_OUT_512_1023_OCTETS","ETH_PERFORM_STATS_OUT_512_TO_1023_OCTETS");
		renamedKeys.put("CE_STATS_IN_OUT_1024_MAX_OCTETS","ETH_PERFORM_STATS_OUT_1024_TO_MAX_OCTETS");
		renamedKeys.put("CE_STATS_OPERATION","ETH_PERFORM_STATS_OPERATION");
		renamedKeys.put("CE_STATS_CLEAR","ETH_PERFORM_STATS_CLEAR");
		renamedKeys.put("CE_STATS_PACKED_DATA","ETH_PERFORM_STATS_PACKED_DATA");
		// These keys are ETH_ names that are themselves mapped again. getDefinition applies only
		// one swap and hands the result to DefinitionConfig, so any further swap is up to
		// DefinitionConfig.lookup.
		renamedKeys.put("ETH_STATUS_PORT_DUPLEX","ETH_CONFIG_PORT_DETECTED_DUPLEX");
		renamedKeys.put("ETH_STATUS_PORT_SPEED","ETH_CONFIG_PORT_DETECTED_SPEED");
		renamedKeys.put("ETH_STATUS_PORT_MDI","ETH_CONFIG_PORT_DETECTED_MDI");
		renamedKeys.put("CE_STATUS_L1LA_DEVICE_LINK_ST","CE_STATUS_L1_LA_DEVICE_LINK_STATE");
		renamedKeys.put("CE_STATUS_L1LA_DEVICE_LINK_UP","CE_STATUS_L1_LA_DEVICE_LINK_CAPACITY");
		renamedKeys.put("CE_FAULT_MIRROR_ENABLE","CE_FAULT_MIRROR_MODE");
		renamedKeys.put("CE_CONFIG_PORT_TRUST_QOS_TAG","ETH_CONFIG_PORT_TRUST_QO_S_TAG");
		renamedKeys.put("CE_CONFIG_PORT_TRUST_QOS_DSCP","ETH_CONFIG_PORT_TRUST_QO_S_DSCP");
		renamedKeys.put("CE_CONFIG_PORT_TRUST_QOS_EXP","ETH_CONFIG_PORT_TRUST_QO_S_EXP");
		// Both the sync enable and sync source names, which have canned entries above, map to
		// NET_SYNC_ names.
		renamedKeys.put("CE_CONFIG_SYNC_ETH_ENABLE","NET_SYNC_MODE");
		renamedKeys.put("CE_CONFIG_SYNC_ETH_SOURCE","NET_SYNC_CLOCK_SOURCE");
		renamedKeys.put("CE_CONFIG_SYNC_ETH_SOURCE_VALID","NET_SYNC_CLOCK_SOURCE_VALID");
		renamedKeys.put("CE_FAULT_SYNC_ETH_LOCK_DURATION","CE_FAULT_SYNC_ETH_LOCK_SOURCE_DURATION");
		renamedKeys.put("CE_STATUS_PORT_PHY_LINK_UP","ETH_STATUS_PORT_LINK_UP");
		renamedKeys.put("CE_STATUS_PORT_AUTO_NEG_RESOLVED","ETH_STATUS_PORT_AUTO_NEG_RESOLVED");
	}

	// Maps the alias key to the name it replaces.
	private static void addRename(String name, String alias)
	{
		// A later call with the same alias replaces the earlier target, just as a direct put
		// would.
		renamedKeys.put(alias, name);	
	}
	
	/**
	 * Returns null for a null definition. If the definition's name is a key in renamedKeys and
	 * definitionMap holds an entry under the mapped name, that entry is returned; otherwise the
	 * original definition comes back unchanged. Only one swap is applied. For example, an entry
	 * named CE_CONFIG_PORT_NAME with ETH_CONFIG_PORT_NAME present in definitionMap yields the ETH
	 * entry. A value in definitionMap that is not a DefinitionEntry raises ClassCastException.
	 */
	public static DefinitionEntry resolveRenamed(DefinitionEntry definition,Map definitionMap)
	{
		if (definition==null){
			return null;
		}
		DefinitionEntry renamed=null;
		// The && skips the map lookup when the name has no mapping. When the mapped name is absent
		// from definitionMap, or maps to null, the assignment leaves renamed null and control
		// falls through to return the original.
		if (renamedKeys.containsKey(definition.getName()) && (renamed=(DefinitionEntry) definitionMap.get(renamedKeys.get(definition.getName()))) != null){
			// The message goes to standard output only while DefinitionConfig.debug is set.
			if (DefinitionConfig.debug){
				System.out.println("!Using Renamed definition for "+definition.getName()+".");
			}
			return renamed;
		}
		return definition;
	}
		
	/**
	 * Checks renamedKeys before the canned table. A mapped name is answered by
	 * DefinitionConfig.instance().lookup under the mapped name even when the canned table also
	 * holds an entry for it; for example, CE_CONFIG_PORT_NAME is looked up as
	 * ETH_CONFIG_PORT_NAME. An unmapped name returns the canned entry, or null when there is none.
	 */
	public static DefinitionEntry getDefinition(String name) {
		if (renamedKeys.containsKey(name)) {
			if (DefinitionConfig.debug) {
				System.out.println("Using renamed definition for " + name + ".");
			}
			// Whatever DefinitionConfig returns, null included, is passed back unchanged.
			return DefinitionConfig.instance().lookup((String) renamedKeys.get(name));
		} else {
			DefinitionEntry definition = (DefinitionEntry) definitions.get(name);
			// With debug on, a missing name prints to standard error before returning null. With
			// debug off, the else branch returns the same null without printing.
			if (definition ==null && DefinitionConfig.debug){
				System.err.println("Missing fake definition for "+name+".");
				return null;				
			}else
				return definition;
		}
	}

	/**
	 * Returns 64 encodings made of pairedTypes repeated in twos: indices 0 and 1 hold qpsk, 2 and
	 * 3 hold qam16, and so on up to 7. The outer loop over allTypes only repeats that block eight
	 * times, so index 8 starts again at qpsk.
	 */
	private static Integer[] buildPairedEncodings() {
		// (4 * 8) << 1 = 64. All four builders use this same length, so their tables line up index
		// by index.
		Integer[] values = new Integer[(pairedTypes.length * (allTypes.length)) << 1];

		int count = 0;
		for (ModulationType type : allTypes) {
			for (ModulationType subType : pairedTypes) {
				// Writes each encoding twice in a row, which is why even and odd indices share a
				// mask encoding.
				for (int index = 0; index < 2; index++) {
					values[count] = Integer.valueOf(subType.getEncoding());
					count++;
				}
			}
		}

		return values;
	}

	/**
	 * Emits eight copies of each allTypes encoding in order: indices 0 to 7 hold qpsk, 8 to 15
	 * hold qpskMaxGain, and 56 to 63 hold qam256MaxGain. The inner bound pairedTypes.length << 1 =
	 * 8 times eight types fills exactly the 64 slots, so changing either array changes both the
	 * length and the fill.
	 */
	private static Integer[] buildEncodings() {
		Integer[] values = new Integer[(pairedTypes.length * (allTypes.length)) << 1];

		int count = 0;
		for (ModulationType type : allTypes) {
			for (int index = 0; index < (pairedTypes.length << 1); index++) {
				values[count] = Integer.valueOf(type.getEncoding());
				count++;
			}
		}

		return values;
	}

	/**
	 * Produces 64 alternating values. Read alongside buildPairedEncodings, the first of each
	 * same-encoding pair is false and the second is true.
	 */
	private static Boolean[] buildAlternatingBooleans()	{
		Boolean[] values = new Boolean[(pairedTypes.length * (allTypes.length)) << 1];
		
		boolean odd = true;
		for(int index = 0; index < values.length; ++index){
			// odd flips before the first store, so index 0 gets false. Even indices are
			// always false and odd ones always true.
			odd = !odd;
			values[index] = Boolean.valueOf(odd); 
		}
		
		return values;
	}
	
	/**
	 * Fills index i with 20 + i, so the values run from 20 to 83.
	 */
	private static Integer[] buildSequentialIntegers(){
		Integer[] values = new Integer[(pairedTypes.length * (allTypes.length)) << 1];
		
		for(int index = 0; index < values.length; ++index){
			values[index] = Integer.valueOf(20 + index); 					
		}
		
		return values;
	}
	
	/**
	 * Every Boolean entry gets type code 68, size 1, flags "(B_DEFAULT|W_VIEW)" and trailing byte
	 * 0, and replaces any entry already stored under the name. Passing a Boolean[] directly hands
	 * that array itself to varargs.
	 */
	private static void putBooleanDefinition(String name, Boolean... values) {
		definitions.put(name, new DefinitionEntry(name, false, (byte) 68, 1, values, true, "(B_DEFAULT|W_VIEW)",
				(byte) 0));
	}

	/**
	 * Every Integer entry gets type code 2 and size 4, with the same flags and trailing byte as
	 * the Boolean helper.
	 */
	private static void putIntegerDefinition(String name, Integer... values) {
		definitions.put(name, new DefinitionEntry(name, false, (byte) 2, 4, values, true, "(B_DEFAULT|W_VIEW)",
				(byte) 0));
	}

	/**
	 * Builds a count-slot array that references value in every slot. A count of 0 yields an empty
	 * table, and a negative count throws NegativeArraySizeException, which fails class
	 * initialization.
	 */
	private static void putRepeatedInteger(String name, int count, Integer value) {
		Integer[] values = new Integer[count];
		for (int index = 0; index < count; index++) {
			values[index] = value;
		}

		putIntegerDefinition(name, values);
	}

	/**
	 * Builds a 20-slot array in which every slot references the same BinaryValue instance, so all
	 * rows share one object.
	 */
	private static void putRepeatedBinary(String name, int count, BinaryValue value) {
		BinaryValue[] values = new BinaryValue[20];
		for (int index = 0; index < 20; index++) {
			values[index] = value;
		}

		putBinaryDefinition(name, values);
	}

	/**
	 * Builds a 20-slot array in which every slot holds the same String reference.
	 */
	private static void putRepeatedString(String name, int count, String value) {
		String[] values = new String[20];
		for (int index = 0; index < 20; index++) {
			values[index] = value;
		}

		putStringDefinition(name, values);
	}

	/**
	 * Builds a count-slot array of the same Boolean reference, with the same behavior on 0 and
	 * negative counts as putRepeatedInteger.
	 */
	private static void putRepeatedBoolean(String name, int count, Boolean value) {
		Boolean[] values = new Boolean[count];
		for (int index = 0; index < count; index++) {
			values[index] = value;
		}

		putBooleanDefinition(name, values);
	}

	/**
	 * Every binary entry gets type code 4 and size 4 whatever the byte length of its values.
	 */
	private static void putBinaryDefinition(String name, BinaryValue... values) {
		definitions.put(name, new DefinitionEntry(name, false, (byte) 4, 4, values, true, "(B_DEFAULT|W_VIEW)",
				(byte) 0));
	}

	/**
	 * Uses the same type code as putStringDefinition but sets size 1500 itself.
	 */
	private static void putLongStringDefinition(String name, int id, String... values) {
		definitions.put(name, new DefinitionEntry(name, false, (byte) 20, 1500, values, true, "(B_DEFAULT|W_VIEW)",
				(byte) 0));
	}

	/**
	 * Every string entry gets type code 20 and size 32.
	 */
	private static void putStringDefinition(String name, String... values) {
		definitions.put(name, new DefinitionEntry(name, false, (byte) 20, 32, values, true, "(B_DEFAULT|W_VIEW)",
				(byte) 0));
	}

	/**
	 * Asks PublisherRegistry for the published object and returns its visibility flag only when
	 * the result is a DefinitionEntry. A null or non-DefinitionEntry result returns false, because
	 * instanceof is false for null. Neither local map is consulted.
	 */
	public static boolean isDefinitionVisible(PublishedObject object) {
		PublishedObject dc = PublisherRegistry.find(object);
		if (!(dc instanceof DefinitionEntry))
			return false;
		return ((DefinitionEntry) dc).isVisible();
	}
}
