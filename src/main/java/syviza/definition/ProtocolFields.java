package syviza.definition;

/**
 * Device tables read as protocol properties, and the attributes of a port's options and of its
 * virtual circuits.
 */
public final class ProtocolFields
{
   /** The device's sensors, a row each: id ("slot.n"), name, type code, units, value, status (0 ok, 1 warning, 2 alarm). */
   public static final ProtocolProperty SENSOR_ID = new ProtocolProperty("SENSOR_ID");
   public static final ProtocolProperty SENSOR_NAME = new ProtocolProperty("SENSOR_NAME");
   public static final ProtocolProperty SENSOR_TYPE = new ProtocolProperty("SENSOR_TYPE");
   public static final ProtocolProperty SENSOR_UNITS = new ProtocolProperty("SENSOR_UNITS");
   public static final ProtocolProperty SENSOR_VALUE = new ProtocolProperty("SENSOR_VALUE");
   public static final ProtocolProperty SENSOR_STATUS = new ProtocolProperty("SENSOR_STATUS");

   public static final Attribute LOWER_LIMIT_SUPPORT = new Attribute("CE_CONFIG_PORT_LOWER_LIMIT_SUPPORT");
   public static final Attribute QUEUE_STATUS = new Attribute("CE_CONFIG_PORT_QUEUE_STATUS");
   public static final Attribute FIRST_MODE_INDEX = new Attribute("CE_CONFIG_PORT_FIRST_MODE_INDEX");
   public static final Attribute SECOND_MODE_INDEX = new Attribute("CE_CONFIG_PORT_SECOND_MODE_INDEX");
   public static final Attribute MODE_FLAG = new Attribute("CE_CONFIG_PORT_MODE_FLAG");
   public static final Attribute QUEUE_VALUE = new Attribute("CE_CONFIG_PORT_QUEUE_VALUE");
   public static final Attribute EXTENDED_BUFFER = new Attribute("CE_CONFIG_PORT_EXTENDED_BUFFER");
   /** A virtual circuit row's number of VCs. */
   public static final Attribute VC_COUNT = new Attribute("ETH_VC_COUNT");
   /** A virtual circuit row's rate per VC, in channels of the link. */
   public static final Attribute VC_RATE = new Attribute("ETH_VC_RATE");

   private ProtocolFields()
   {
   }
}
