package portal.config.circuits;

/**
 * One end of a circuit: a port on the left or right side, reached by a line or a loopback.
 */
public final class Endpoint
{
   private final int port;
   private final EndpointType kind;
   private final Side side;

   private Endpoint(int port, EndpointType kind, Side side)
   {
      this.port = port;
      this.kind = kind;
      this.side = side;
   }

   public static Endpoint of(int port, EndpointType kind, boolean left)
   {
      return new Endpoint(port, kind, left ? Side.LEFT : Side.RIGHT);
   }

   public final int getPort()
   {
      return this.port;
   }

   public final EndpointType getKind()
   {
      return this.kind;
   }

   public final Side getSide()
   {
      return this.side;
   }

   public final boolean equals(Object o)
   {
      return o instanceof Endpoint && ((Endpoint)o).port == this.port && ((Endpoint)o).kind == this.kind
         && ((Endpoint)o).side == this.side;
   }

   public final int hashCode()
   {
      return this.port * 4 + (this.kind.isLoopback() ? 2 : 0) + (this.side == Side.LEFT ? 1 : 0);
   }

   public final String toString()
   {
      return (this.side == Side.LEFT ? "A" : "B") + this.port + (this.kind.isLoopback() ? " loopback" : "");
   }

   /** The side of the circuit panel a port is on. */
   public static final class Side
   {
      static final Side LEFT = new Side();
      static final Side RIGHT = new Side();

      private Side()
      {
      }

      public final boolean isLeft()
      {
         return this == LEFT;
      }
   }
}
