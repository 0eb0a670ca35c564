package unnamed;

/**
 * A channel of the device's status view: its access point, a circuit, an aggregate or a port,
 * by zero-based index; its number is one-based.
 */
public final class Channel
{
   /** The link circuit of a channel on no circuit. */
   public static final Integer NONE = Integer.valueOf(0);

   private static final int ACCESS = 0;
   private static final int CIRCUIT = 1;
   private static final int AGGREGATE = 2;
   private static final int PORT = 3;

   public static final Channel ACCESS_POINT = new Channel(ACCESS, 0);

   private final int kind;

   private final int index;

   private Channel(int kind, int index)
   {
      this.kind = kind;
      this.index = index;
   }

   public static Channel circuit(int index)
   {
      return new Channel(CIRCUIT, index);
   }

   public static Channel port(int index)
   {
      return new Channel(PORT, index);
   }

   public final boolean isAccessPoint()
   {
      return this.kind == ACCESS;
   }

   public final boolean isCircuit()
   {
      return this.kind == CIRCUIT;
   }

   public final boolean isAggregate()
   {
      return this.kind == AGGREGATE;
   }

   public final int getCircuitIndex()
   {
      return this.index;
   }

   public final int getPortIndex()
   {
      return this.index;
   }

   public final int getNumber()
   {
      return this.index + 1;
   }

   public final boolean equals(Object o)
   {
      return o instanceof Channel && ((Channel)o).kind == this.kind && ((Channel)o).index == this.index;
   }

   public final int hashCode()
   {
      return this.kind * 1000 + this.index;
   }
}
