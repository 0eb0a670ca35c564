package wmt.common.framework;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

/**
 * One state's button of a StateSelectorPanel; its selected icon is the default state icon, and selecting it
 * tells the panel's state listeners.
 */
final class StateButton extends JToggleButton implements ItemListener
{
   private final StateSelectorPanel panel;
   private final Object state;

   StateButton(StateSelectorPanel panel, Object state, ImageIcon icon, ImageIcon selectedIcon)
   {
      super(String.valueOf(state), icon);
      this.panel = panel;
      this.state = state;
      setSelectedIcon(selectedIcon);
      addItemListener(this);
   }

   Object getState()
   {
      return state;
   }

   public void itemStateChanged(ItemEvent event)
   {
      if (event.getStateChange() == ItemEvent.SELECTED)
      {
         StateSelectorPanel.fireStateChanged(panel);
      }
   }
}
