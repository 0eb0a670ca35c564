package unnamed;

/**
 * A link layer, by name; equal layers have equal names.
 */
final class LinkLayer
{
   private final String name;

   private LinkLayer(String name)
   {
      this.name = name;
   }

   /** The layer of the node; a node on no layer is refused. */
   static LinkLayer of(Node node)
   {
      if (node == null || node.getLayer() == null) {
         throw new IllegalArgumentException("no link layer: " + node);
      }
      return new LinkLayer(node.getLayer());
   }

   public final boolean equals(Object other)
   {
      return other instanceof LinkLayer && ((LinkLayer) other).name.equals(name);
   }

   public final int hashCode()
   {
      return name.hashCode();
   }
}
