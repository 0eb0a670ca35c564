package portal.ui.widgets;

import javax.swing.JToggleButton;

import unnamed.ComponentRegistry;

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

   /** Registers the button under the key (a character code) and gives it that mnemonic. */
   public void register(ComponentRegistry registry, int key)
   {
      registry.put(key, button);
      button.setMnemonic(key);
   }

   public void setActive(boolean active)
   {
      button.setSelected(active);
   }
}
