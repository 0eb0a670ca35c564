package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PopupCloseListener
  implements ActionListener
{
  private OptionsDialog popup;

  private PopupCloseListener(OptionsDialog paramOptionsDialog, byte paramByte)
  {
    this.popup = paramOptionsDialog;
  }

  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    // Cleared before hiding, so anything reading accepted afterwards sees a dismissal.
    this.popup.accepted = false;
    this.popup.hide();
  }

  PopupCloseListener(OptionsDialog paramOptionsDialog)
  {
    this(paramOptionsDialog, (byte)0);
  }
}
