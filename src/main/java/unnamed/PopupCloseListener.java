package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Closes the options dialog as dismissed, for Cancel and the Escape key.
 */
final class PopupCloseListener
  implements ActionListener
{
  private OptionsDialog popup;

  PopupCloseListener(OptionsDialog dialog)
  {
    this.popup = dialog;
  }

  public final void actionPerformed(ActionEvent event)
  {
    // Cleared before hiding, so anything reading accepted afterwards sees a dismissal.
    this.popup.accepted = false;
    this.popup.hide();
  }
}
