package unnamed;

import portal.publishers.Row;
import portal.publishers.ValueMapper;
import syviza.definition.MetricKeys;

/**
 * A circuit with its size, as shown in size lists: "name (size)".
 */
final class CircuitSizeEntry
{
   /** Makes the entry of a circuit row. */
   static final ValueMapper FACTORY = new ValueMapper()
   {
      public Object map(Object row)
      {
         Row circuit = (Row)row;
         return new CircuitSizeEntry(circuit.get(MetricKeys.CIRCUIT_ID), circuit.get(MetricKeys.CIRCUIT_NAME),
            circuit.get(MetricKeys.CIRCUIT_SIZE));
      }
   };

   private final Object id;
   private final Object name;
   private final Object size;

   CircuitSizeEntry(Object id, Object name, Object size)
   {
      this.id = id;
      this.name = name;
      this.size = size;
   }

   public final String toString()
   {
      return (this.name == null ? String.valueOf(this.id) : String.valueOf(this.name)) + " (" + this.size + ")";
   }
}
