package portal.publishers;

import unnamed.PortalContext;

/**
 * Makes the decoration, such as an icon, shown for a component of a context.
 */
public interface IconSource
{
   Object create(PortalContext context);
}
