package unnamed;

import wmt.common.framework.LocationRef;
import wmt.common.framework.ProtectionType;

/**
 * Two cards the device protects with each other, and where their group sits.
 */
public final class ProtectionGroup
{
   /** The group of the ports that no group protects. */
   public static final ProtectionGroup NO_PROTECTION = new ProtectionGroup(null, null, null, null);

   private final ProtectionType type;
   private final LocationRef primary;
   private final LocationRef secondary;
   private final LocationRef group;
   private boolean discarded;

   public ProtectionGroup(ProtectionType type, LocationRef primary, LocationRef secondary, LocationRef group)
   {
      this.type = type;
      this.primary = primary;
      this.secondary = secondary;
      this.group = group;
   }

   public final ProtectionType getProtectionType()
   {
      return type;
   }

   public final LocationRef getPrimaryLocation()
   {
      return primary;
   }

   public final LocationRef getSecondaryLocation()
   {
      return secondary;
   }

   public final LocationRef getGroupLocation()
   {
      return group;
   }

   /** Marks the group as not built. */
   public final void discard()
   {
      discarded = true;
   }

   public final boolean isDiscarded()
   {
      return discarded;
   }
}
