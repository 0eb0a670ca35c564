/*
 * The base for protection-group cards that hold a primary card and an optional secondary card,
 * each made a child of this card. setPrimary must run before setSecondary, getLocation or
 * getPrimaryPhysicalLocation, because all of them read the primary. The location is the group's
 * once a secondary is accepted, and the primary's before that.
 */
package wmt.common.framework;

import unnamed.LocalizedText;
import unnamed.PortalContext;
import unnamed.ProtectionSettings;
import unnamed.TimerSource;

/**
 * A card made of the two cards of a protection group, primary first.
 */
public abstract class ProtectionCard
   extends BaseCard
{
   private Card primary;
   private Card secondary;
   private Location location;

   protected ProtectionCard(String name, ComponentType type, SharedContext shared, TimerSource timers,
                            ProtectionSettings settings, PortalContext scope)
   {
      super(name, type, scope);
   }

   public final void setPrimary(Card card)
   {
      primary = card;
      card.setParent(this);
   }

   /** The secondary must be of the primary's type; the card then takes the group's location. */
   public final void setSecondary(LocationRef groupLocation, Card card)
      throws ProtectionException
   {
      // Types are compared by identity. A mismatch throws with the group location and both type
      // names, and leaves the secondary and the location as they were.
      if (card.getType() != primary.getType()) {
         throw new ProtectionException(LocalizedText.protectionCardsDiffer.format(
            new String[] { groupLocation.getText(), primary.getType().getName(), card.getType().getName() }));
      }
      secondary = card;
      card.setParent(this);
      location = groupLocation;
   }

   public final Location getLocation()
   {
      return location != null ? location : primary.getLocation();
   }

   public final PhysicalLocation getPrimaryPhysicalLocation()
   {
      return primary.getPrimaryPhysicalLocation();
   }

   public final HierarchyNode[] getChildren()
   {
      // Only the primary is listed until a secondary is set.
      return secondary == null ? new HierarchyNode[] { primary } : new HierarchyNode[] { primary, secondary };
   }
}
