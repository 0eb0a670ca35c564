package syviza.definition;

/**
 * How a peer's mappings are laid out; COMPACT shows single mappings only.
 */
public final class PortStyle
{
   public static final PortStyle COMPACT = new PortStyle();

   private PortStyle()
   {
   }
}
