package unnamed;

import portal.publishers.ValueHolder;

/**
 * Makes a publisher for one context.
 */
interface ContextFunction
{
   ValueHolder publisherFor(PortalContext context);
}
