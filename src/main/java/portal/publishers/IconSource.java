package portal.publishers;

import unnamed.PortalContext;

/**
 * Makes an icon for a context.
 */
public interface IconSource
{
   Object create(PortalContext context);
}
