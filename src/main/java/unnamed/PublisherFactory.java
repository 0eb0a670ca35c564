/*
 * Single-method factory that produces a Publisher from a PortalContext.
 */
package unnamed;

import portal.publishers.Publisher;

public interface PublisherFactory
{
      public Publisher createPublisher(PortalContext portalContext);
}
