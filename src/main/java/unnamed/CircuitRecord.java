package unnamed;

/**
 * One circuit of the device's circuit table: card, port, circuit kind and id.
 */
public final class CircuitRecord
{
   private final int card;

   private final int port;

   private final String kind;

   private final int id;

   public CircuitRecord(int card, int port, String kind, int id)
   {
      this.card = card;
      this.port = port;
      this.kind = kind;
      this.id = id;
   }

   public final String toString()
   {
      return "circuit " + this.id + " (" + this.kind + ") on card " + this.card + " port " + this.port;
   }
}
