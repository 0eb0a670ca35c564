package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

/**
 * A header above a part of fixed height: the part at the south edge gets the given height.
 */
final class HeaderLayout extends BorderLayout
{
   private final int height;

   HeaderLayout(int height)
   {
      this.height = height;
   }

   public void addLayoutComponent(Component component, Object constraints)
   {
      if (SOUTH.equals(constraints))
      {
         component.setPreferredSize(new Dimension(component.getPreferredSize().width, height));
      }
      super.addLayoutComponent(component, constraints);
   }
}
