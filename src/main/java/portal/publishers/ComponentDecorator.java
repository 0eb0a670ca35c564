package portal.publishers;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Puts an icon or a tooltip text on a component.
 */
public final class ComponentDecorator
{
   private ComponentDecorator()
   {
   }

   /** An icon goes on a label or button, a text becomes the tooltip; an existing one is kept unless replacing. */
   public static void apply(JComponent component, Object decoration, boolean replace)
   {
      if (decoration instanceof Icon)
      {
         if (component instanceof JLabel && (replace || ((JLabel) component).getIcon() == null))
         {
            ((JLabel) component).setIcon((Icon) decoration);
         }
         else if (component instanceof AbstractButton && (replace || ((AbstractButton) component).getIcon() == null))
         {
            ((AbstractButton) component).setIcon((Icon) decoration);
         }
      }
      else if (decoration != null && (replace || component.getToolTipText() == null))
      {
         component.setToolTipText(decoration.toString());
      }
   }
}
