package portal.ui.widgets;

import javax.swing.JToggleButton;

/**
 * A button that stays pressed while it is active.
 */
public final class ToggleControl extends Control
{
   private final JToggleButton button;

   public ToggleControl(String text)
   {
      this(new JToggleButton(text));
   }

   private ToggleControl(JToggleButton button)
   {
      super(null, button);
      this.button = button;
   }

   public void setActive(boolean active)
   {
      button.setSelected(active);
   }
}
