package unnamed;

import java.awt.Frame;

import wmt.common.app.SettingKey;
import wmt.common.app.Settings;

/**
 * The options dialog asked before an action: its text and icon owner, and the question itself,
 * which keeps the dialog's "Don't show again" in the settings when the user accepts.
 */
public final class DialogInfo
{
   /** The owner for which the dialog's icon is drawn. */
   static final Object DEFAULT = new DialogInfo();

   private DialogInfo()
   {
   }

   /** The text shown in the options dialog. */
   static String text()
   {
      return LocalizedText.resetDropsChanges.format();
   }

   /**
    * Asks before the action unless the user switched the dialog off.
    *
    * @return <code>true</code> if the action may go on
    */
   public static boolean confirm(Frame parent)
   {
      OptionsDialog dialog = new OptionsDialog(parent);
      dialog.show();
      dialog.dispose();
      if (dialog.isAccepted()) {
         Settings.setBoolean(SettingKey.SUPPRESS_OPTIONS_DIALOG, dialog.checkBox.isSelected());
      }
      return dialog.isAccepted();
   }
}
