package syviza.definition;

/**
 * The state of a port row; NONE when the port has none.
 */
public final class PortState
{
   public static final PortState NONE = new PortState();

   private PortState()
   {
   }
}
