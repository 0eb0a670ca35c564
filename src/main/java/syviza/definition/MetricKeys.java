/*
 * Holds only MetricKey constants, each carrying one device definition name that callers pass along
 * to read or label a port metric. The keys fall into the port's own values, the per-circuit
 * performance columns, the link counters and the circuit columns.
 */
package syviza.definition;

/**
 * The port metrics of the device.
 */
public final class MetricKeys
{
   /** The port's own values. */
   public static final MetricKey STATUS = new MetricKey("PM_PORT_STATUS");
   /**
    * Port-level keys carry the PM_PORT_ prefix and the column keys below carry only PM_. So STATUS
    * and STATUS_COLUMN, MODULATION and MODULATION_COLUMN, and SPEED and SPEED_COLUMN are distinct
    * attributes.
    */
   public static final MetricKey MODULATION = new MetricKey("PM_PORT_MODULATION");
   public static final MetricKey SPEED = new MetricKey("PM_PORT_SPEED");
   public static final MetricKey REQUESTED_MODULATION = new MetricKey("PM_PORT_REQUESTED_MODULATION");
   public static final MetricKey LINK_STATUS = new MetricKey("PM_PORT_LINK_STATUS");
   public static final MetricKey STATUS_OVERRIDE = new MetricKey("PM_PORT_STATUS_OVERRIDE");
   public static final MetricKey DISCARD_FLAG = new MetricKey("PM_PORT_DISCARD");
   public static final MetricKey SIZE_LIST = new MetricKey("PM_PORT_SIZE_LIST");
   public static final MetricKey AVAILABLE_MODULATION = new MetricKey("PM_AVAILABLE_MODULATION");

   /** The columns of the port's performance rows, a row per circuit on the port. */
   public static final MetricKey STATUS_COLUMN = new MetricKey("PM_STATUS");
   public static final MetricKey MODULATION_COLUMN = new MetricKey("PM_MODULATION");
   public static final MetricKey SPEED_COLUMN = new MetricKey("PM_SPEED");
   public static final MetricKey PROTECTION_BANDWIDTH = new MetricKey("PM_PROTECTION_BANDWIDTH");
   public static final MetricKey CHANNEL_PROTECTION_BANDWIDTH = new MetricKey("PM_CHANNEL_PROTECTION_BANDWIDTH");
   public static final MetricKey STATE = new MetricKey("PM_STATE");
   public static final MetricKey RATE_BPS = new MetricKey("PM_RATE_BPS");
   /**
    * This PM_CAPACITY key differs from Attributes.CAPACITY (ETH_VC_CAPACITY), and STATUS here
    * differs from Attributes.STATUS. Qualify these names with their class when both classes are in
    * use.
    */
   public static final MetricKey CAPACITY = new MetricKey("PM_CAPACITY");
   /**
    * The _FLAG suffix appears only in the constant names; the attribute names drop it, so
    * PRIMARY_FLAG is PM_PRIMARY.
    */
   public static final MetricKey PRIMARY_FLAG = new MetricKey("PM_PRIMARY");
   public static final MetricKey SECONDARY_FLAG = new MetricKey("PM_SECONDARY");
   public static final MetricKey FAULT_FLAG = new MetricKey("PM_FAULT");
   public static final MetricKey RESERVED_FLAG = new MetricKey("PM_RESERVED");
   public static final MetricKey LABEL = new MetricKey("PM_LABEL");
   public static final MetricKey NORMALIZED_FLAG = new MetricKey("PM_NORMALIZED");
   public static final MetricKey MINIMUM_RATE = new MetricKey("PM_MINIMUM_RATE");

   /** The port's link counters and the time they were read, in ms. */
   public static final MetricKey SENT_COUNT = new MetricKey("PM_SENT_COUNT");
   public static final MetricKey RECEIVED_COUNT = new MetricKey("PM_RECEIVED_COUNT");
   public static final MetricKey ERROR_COUNT = new MetricKey("PM_ERROR_COUNT");
   public static final MetricKey COUNT_TIME = new MetricKey("PM_COUNT_TIME");

   /** The circuits' columns. */
   public static final MetricKey CIRCUIT_ID = new MetricKey("CIR_CONFIG_CIRCUIT_ID");
   /**
    * CIRCUIT_ID and CIRCUIT_TYPE carry the same definition names as CircuitFields.CIRCUIT_ID and
    * CIRCUIT_TYPE. They are MetricKey objects rather than FieldDefinition objects, so the two sets
    * are not interchangeable as types.
    */
   public static final MetricKey CIRCUIT_TYPE = new MetricKey("CIR_CONFIG_CIRCUIT_TYPE");
   public static final MetricKey CIRCUIT_NAME = new MetricKey("CIR_CONFIG_CIRCUIT_NAME");
   public static final MetricKey CIRCUIT_SIZE = new MetricKey("CIR_CONFIG_CIRCUIT_SIZE");

   /**
    * The constructor is private and empty because the class only holds constants.
    */
   private MetricKeys()
   {
   }
}
