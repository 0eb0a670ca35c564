package unnamed;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * A place for one command button on a screen; the screen sets the button up and turns it on or off.
 */
public final class ActionButtonSlot
{
   private final JButton button = new JButton();

   public JButton getButton()
   {
      return button;
   }

   public JComponent getComponent()
   {
      return button;
   }

   public void setActive(boolean active)
   {
      button.setEnabled(active);
      button.setVisible(active);
   }
}
