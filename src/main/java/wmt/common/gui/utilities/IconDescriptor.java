package wmt.common.gui.utilities;

import java.awt.Component;

import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A named icon of the resources folder /icons, usable as an icon itself.
 */
public final class IconDescriptor extends ImageIcon
{
   private final String key;

   IconDescriptor(String key)
   {
      super(IconDescriptor.class.getResource("/icons/" + key));
      this.key = key;
   }

   /** The resource name, by which a tooltip refers to the icon. */
   public String getKey()
   {
      return key;
   }

   public ImageIcon get()
   {
      return this;
   }

   public ImageIcon getIcon()
   {
      return this;
   }

   public ImageIcon getImageIcon()
   {
      return this;
   }

   public ImageIcon defaultIcon()
   {
      return this;
   }

   /**
    * The icon as shown on the owner: greyed when disabled is set.
    */
   public ImageIcon getIcon(Object owner, boolean disabled)
   {
      return disabled ? new ImageIcon(GrayFilter.createDisabledImage(getImage())) : this;
   }

   public ImageIcon createIcon(Component owner, boolean disabled)
   {
      return getIcon(owner, disabled);
   }

   public Icon forComponent(Component owner, boolean disabled)
   {
      return getIcon(owner, disabled);
   }
}
