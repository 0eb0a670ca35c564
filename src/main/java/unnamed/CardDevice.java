package unnamed;

import wmt.common.framework.HierarchyNode;
import wmt.common.framework.ModelComponent;

/**
 * A card of the card tree as a device part: its slot, and the cards under it.
 */
final class CardDevice implements Device
{
   private final ModelComponent card;

   CardDevice(ModelComponent card)
   {
      this.card = card;
   }

   public final Device[] getChildren()
   {
      HierarchyNode[] children = card.getChildren();
      Device[] devices = new Device[children.length];
      for (int i = 0; i < children.length; i++) {
         devices[i] = new CardDevice((ModelComponent) children[i]);
      }
      return devices;
   }

   public final String getPath()
   {
      return card.getLocation().getPath();
   }
}
