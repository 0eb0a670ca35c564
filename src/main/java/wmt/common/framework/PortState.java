package wmt.common.framework;

/**
 * The state of a port in a performance row; DEFAULT while nothing is known.
 */
public final class PortState
{
   public static final PortState DEFAULT = new PortState("Unknown");

   private final String name;

   private PortState(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return this.name;
   }
}
