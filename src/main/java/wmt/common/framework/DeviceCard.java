/*
 * Models a card the device reports in a chassis slot. Its name joins the type's name and the slot
 * text, and both its location and its primary physical location come from that one slot.
 */
package wmt.common.framework;

import unnamed.PortalContext;

/**
 * A card the device reports in one of its slots.
 */
public final class DeviceCard
   extends BaseCard
{
   private final PhysicalLocation slot;
   private final String customName;

   public DeviceCard(ComponentType type, String slot, String customName, PortalContext scope)
   {
      // For example, a type named X in slot "3" gives the name "X 3".
      super(type.getName() + " " + slot, type, scope);
      this.slot = new PhysicalLocation(slot);
      this.customName = customName;
   }

   public final Location getLocation()
   {
      return slot.toLocation();
   }

   public final PhysicalLocation getPrimaryPhysicalLocation()
   {
      return slot;
   }

   public final String getCustomName()
   {
      return customName;
   }
}
