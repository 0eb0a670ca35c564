package portal.publishers;

/**
 * A node of the publisher graph that can describe itself.
 */
public interface PublisherNode
{
   default String getDescription()
   {
      return getClass().getName();
   }

   default Object[] getChildren()
   {
      return new Object[0];
   }
}
