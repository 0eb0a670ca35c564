package unnamed;

import wmt.common.framework.Location;

/**
 * What a device context is about: the location of its component, or none for the whole device.
 */
public final class ComponentSelection
{
   private final Location location;

   ComponentSelection(Location location)
   {
      this.location = location;
   }

   public Location getLocation()
   {
      return location;
   }
}
