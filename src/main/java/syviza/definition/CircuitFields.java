package syviza.definition;

/**
 * The fields of the device's circuit table: a row per circuit, ended by the first id of 0.
 */
public final class CircuitFields
{
   public static final FieldDefinition CIRCUIT_ID = new FieldDefinition("CIR_CONFIG_CIRCUIT_ID");
   public static final FieldDefinition CIRCUIT_PORT = new FieldDefinition("CIR_CONFIG_CIRCUIT_PORT");
   public static final FieldDefinition CIRCUIT_CARD = new FieldDefinition("CIR_CONFIG_CIRCUIT_CARD");
   public static final FieldDefinition CIRCUIT_TYPE = new FieldDefinition("CIR_CONFIG_CIRCUIT_TYPE");
   public static final FieldDefinition CIRCUIT_READY = new FieldDefinition("CIR_STATUS_CIRCUIT_READY");

   private CircuitFields()
   {
   }
}
