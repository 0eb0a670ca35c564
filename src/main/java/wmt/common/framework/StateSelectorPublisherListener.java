/*
 * Links a ValueHolder of states to a StateSelectorPanel: each update call passes the panel and
 * that holder to the panel's static method, which rebuilds the buttons.
 */
package wmt.common.framework;

import portal.publishers.ValueHolder;
import unnamed.Updatable;

/**
 * Rebuilds a StateSelectorPanel's buttons when its list of states changes.
 */
final class StateSelectorPublisherListener implements Updatable
{
   private final StateSelectorPanel panel;
   private final ValueHolder states;

   StateSelectorPublisherListener(StateSelectorPanel panel, ValueHolder states)
   {
      this.panel = panel;
      this.states = states;
   }

   public void update()
   {
      StateSelectorPanel.updateButtonsOf(panel, states);
   }
}
