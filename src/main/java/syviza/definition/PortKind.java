package syviza.definition;

/**
 * Whether a peer is a port's primary or its secondary.
 */
public final class PortKind
{
   public static final PortKind PRIMARY = new PortKind();
   public static final PortKind SECONDARY = new PortKind();

   private PortKind()
   {
   }
}
