package wmt.common.gui.views;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Hands the option controls' actions to the port options panel, which writes them to its model.
 */
final class OptionsListener
   implements ActionListener
{
   private final PortOptionsPanel owner;

   OptionsListener(PortOptionsPanel owner)
   {
      this.owner = owner;
   }

   public final void actionPerformed(ActionEvent event)
   {
      PortOptionsPanel.handleAction(owner, event);
   }
}
