package wmt.common.gui.utilities;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Makes the border that frames a message pane, in one colour.
 */
public final class PanelDecorator
{
   private final Color color;

   PanelDecorator(Color color)
   {
      this.color = color;
   }

   /**
    * A coloured frame with a margin; a highlighted frame is twice as thick.
    */
   public Border createDecoration(Component owner, boolean highlighted)
   {
      return BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(color, highlighted ? 2 : 1),
         BorderFactory.createEmptyBorder(4, 6, 4, 6));
   }
}
