package wmt.common.framework;

import javax.swing.ImageIcon;

import wmt.common.gui.utilities.IconDescriptor;

/**
 * A type shown with a name, an icon and a longer description.
 */
public abstract class DisplayType
   implements DisplayValue
{
   private final String name;
   private final IconDescriptor icon;
   private final String extendedName;

   protected DisplayType(String name, IconDescriptor icon, String extendedName)
   {
      this.name = name;
      this.icon = icon;
      this.extendedName = extendedName;
   }

   /** The types a user may choose from. */
   protected abstract DisplayValue[] getSelectableTypes();

   public final String getName()
   {
      return name;
   }

   public final String getExtendedName()
   {
      return extendedName;
   }

   public final ImageIcon getSourceIcon()
   {
      return icon.getIcon();
   }

   public final ImageIcon getDisplayIcon()
   {
      return icon.getIcon();
   }

   public String toString()
   {
      return name;
   }
}
