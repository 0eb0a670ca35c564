package portal.publishers;

import unnamed.PortalContext;

/**
 * Makes the check set of a location.
 */
public interface GroupFactory
{
   CheckSet create(PortalContext context);
}
