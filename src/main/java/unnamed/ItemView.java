package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import wmt.common.components.ItemComponent;

/**
 * One item of a list as a label, ruled off from the next item unless it is the last.
 */
final class ItemView
   implements ItemComponent
{
   private final JLabel label;

   ItemView(ItemSpec spec)
   {
      label = new JLabel(spec.text);
   }

   final void setPosition(int index, int count)
   {
      label.setBorder(index < count - 1 ? BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.LIGHT_GRAY),
         BorderFactory.createEmptyBorder(2, 0, 2, 0)) : BorderFactory.createEmptyBorder(2, 0, 3, 0));
   }

   public final Component getComponent()
   {
      return label;
   }
}
