package unnamed;

import portal.publishers.ValueHolder;

/**
 * Finds the publisher of a key.
 */
public interface PublisherResolver
{
   ValueHolder resolve(Object key);
}
