package portal.config.circuits;

/**
 * How a circuit ends at a port: on a line to another port, or looped back.
 */
public final class EndpointType
{
   public static final EndpointType line = new EndpointType(false);
   public static final EndpointType loopback = new EndpointType(true);

   private final boolean looped;

   private EndpointType(boolean looped)
   {
      this.looped = looped;
   }

   public final boolean isLoopback()
   {
      return this.looped;
   }
}
