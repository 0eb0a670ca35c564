package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The options dialog's OK: the options are accepted and the dialog closes.
 */
final class AcceptListener
   implements ActionListener
{
   private final OptionsDialog dialog;

   AcceptListener(OptionsDialog dialog)
   {
      this.dialog = dialog;
   }

   public final void actionPerformed(ActionEvent event)
   {
      dialog.accepted = true;
      dialog.hide();
   }
}
