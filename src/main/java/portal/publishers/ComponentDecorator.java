package portal.publishers;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Puts a decoration on a component: an icon on a label, any other value as its tooltip.
 */
public final class ComponentDecorator
{
   private ComponentDecorator()
   {
   }

   /** Without replace, a label keeps an icon it already has. */
   public static void apply(JComponent component, Object decoration, boolean replace)
   {
      if (decoration instanceof Icon && component instanceof JLabel) {
         JLabel label = (JLabel) component;
         if (replace || label.getIcon() == null) {
            label.setIcon((Icon) decoration);
         }
      } else if (decoration != null && (replace || component.getToolTipText() == null)) {
         component.setToolTipText(decoration.toString());
      }
   }
}
