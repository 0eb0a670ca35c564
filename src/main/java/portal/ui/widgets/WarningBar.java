package portal.ui.widgets;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;

import portal.publishers.Publisher;
import unnamed.Updatable;
import wmt.common.gui.utilities.Icons;

/**
 * A warning line placed into a container, shown while a publisher holds true or a warning text.
 */
public final class WarningBar extends Control
{
   private final JLabel text;

   public WarningBar()
   {
      this(new JLabel(Icons.WARNING.defaultIcon()));
   }

   private WarningBar(JLabel text)
   {
      super(null, text);
      this.text = text;
      text.setVisible(false);
   }

   /**
    * Adds the bar to the container; it follows the warning while the parent screen is on screen.
    */
   public void attach(final Publisher warning, final JComponent parent, JComponent container)
   {
      container.add(text, container.getLayout() instanceof BorderLayout ? BorderLayout.NORTH : null);
      new UpdateBinder().bind(warning, parent, new Updatable()
      {
         public void update()
         {
            Object shown = valueOf(warning);
            text.setText(shown instanceof String ? (String) shown : "");
            text.setVisible(Boolean.TRUE.equals(shown) || shown instanceof String && ((String) shown).length() > 0);
         }
      });
   }
}
