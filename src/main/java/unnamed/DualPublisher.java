package unnamed;

import portal.publishers.Publisher;
import portal.publishers.PublisherState;

/**
 * A publisher over two sides, ready when the state of both sides is.
 */
public interface DualPublisher extends Publisher
{
   PublisherState getState();

   default boolean isReady()
   {
      return getState().isReady();
   }
}
