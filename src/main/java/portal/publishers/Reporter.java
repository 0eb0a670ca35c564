/*
 * Shows a summary of a validation group either on standard output or in a non-blocking dialog.
 */
package portal.publishers;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import unnamed.LocalizedText;
import unnamed.MainWindow;
import unnamed.ReportOptions;

/**
 * Shows the report of a group of checks: how many of them failed, and which.
 */
public final class Reporter
{
   private Reporter()
   {
   }

   public static void report(ValidationGroup group, String title, ReportOptions options)
   {
      String failed = group.describe();
      // The countTrue and size values fill the message's two slots in that order, and describe's
      // text follows on a new line when it is not null.
      String text = LocalizedText.checksFailed.format(new String[] { String.valueOf(group.countTrue()),
         String.valueOf(group.size()) }) + (failed == null ? "" : "\n" + failed);
      if (!options.inDialog()) {
         System.out.println(title + ": " + text);
         return;
      }
      JDialog dialog = new JOptionPane(text, JOptionPane.INFORMATION_MESSAGE).createDialog(MainWindow.getFrame(), title);
      // JOptionPane.createDialog returns a modal dialog; turning that off keeps setVisible from
      // blocking the caller.
      dialog.setModal(false);
      dialog.setVisible(true);
   }
}
