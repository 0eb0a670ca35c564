/*
 * When the panel gains focus, this listener walks the panel's buttons list and asks each selected
 * StateButton for focus within the window, so the keyboard lands on the chosen state.
 */
package wmt.common.framework;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Hands the focus a StateSelectorPanel gets to its selected button.
 */
final class StateSelectorFocusListener extends FocusAdapter
{
   private final StateSelectorPanel panel;

   StateSelectorFocusListener(StateSelectorPanel panel)
   {
      this.panel = panel;
   }

   public void focusGained(FocusEvent event)
   {
      // Reads the panel's list directly, and the cast expects only StateButton entries.
      for (int i = 0; i < panel.buttons.size(); i++)
      {
         StateButton button = (StateButton) panel.buttons.get(i);
         if (button.isSelected())
         {
            button.requestFocusInWindow();
         }
      }
   }
}
