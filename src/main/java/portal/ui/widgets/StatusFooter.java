package portal.ui.widgets;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.publishers.Publisher;

/**
 * The footer of a screen: a message at the left and items such as buttons at the right.
 */
public final class StatusFooter extends Control
{
   private final JLabel message = new JLabel();
   private final JPanel items = new JPanel(new FlowLayout(FlowLayout.RIGHT, 6, 0));

   public StatusFooter()
   {
      super(null, new JPanel(new BorderLayout()));
      getComponent().add(message, BorderLayout.CENTER);
      getComponent().add(items, BorderLayout.EAST);
   }

   public void addItem(JComponent item)
   {
      items.add(item);
   }

   public void setMessage(Publisher text)
   {
      showValue(message, null, text);
   }
}
