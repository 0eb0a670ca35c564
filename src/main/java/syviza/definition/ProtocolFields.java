package syviza.definition;

/**
 * Device tables read as protocol properties.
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

   private ProtocolFields()
   {
   }
}
