/*
 * Returns the same cached RAC component icon for every context, whatever context is passed.
 */
package unnamed;

import portal.publishers.IconSource;
import wmt.common.framework.ComponentType;

/**
 * Gives the RAC icon.
 */
final class DefaultIconSource
   implements IconSource
{
   public final Object create(PortalContext context)
   {
      return ComponentType.RAC.getCachedIcon();
   }
}
