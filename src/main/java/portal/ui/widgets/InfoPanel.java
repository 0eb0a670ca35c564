package portal.ui.widgets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import portal.publishers.Publisher;

/**
 * A block of information text that follows a publisher, indented from the left.
 */
public final class InfoPanel extends Control
{
   public InfoPanel(Publisher info)
   {
      this(new JLabel(), info);
   }

   private InfoPanel(JLabel text, Publisher info)
   {
      super(null, text);
      showValue(text, null, info);
   }

   public void setIndent(int indent)
   {
      getComponent().setBorder(BorderFactory.createEmptyBorder(0, indent, 0, 0));
   }
}
