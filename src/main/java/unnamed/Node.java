package unnamed;

/**
 * A node of the network that a table row names.
 */
public interface Node
{
   /** The name of the link layer the node is on. */
   String getLayer();
}
