/*
 * Starts the whole program once for the class, opens the User Accounts tab of card "NCC 1", and
 * drives its table through the event thread. Each dialog step is queued with invokeLater, and the
 * test thread polls for a showing dialog, fills it and presses OK. The test thread then checks the
 * device's tables by row until they hold the expected text. The second test fills the table up to
 * its maximum and then restores the saved rows, so the two starting rows are left as they were.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;


/**
 * The job through the start, as the administrator the stand-in signs the session in as: an added
 * user and a password change reach the device; Add is disabled at the device's row maximum.
 */
public final class UserAccountsPanelTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();
   private static JTable view;
   private static UserAccountsPanel panel;

   @BeforeClass
   public static void start() throws Exception
   {
      // The table's model is the panel itself, so the cast reads the panel back from the view.
      view = (JTable) StartedProgram.find((Container) StartedProgram.showScreen("NCC 1", "User Accounts"), JTable.class);
      panel = (UserAccountsPanel) view.getModel();
      // Waits for the two accounts from the device to arrive and for Add to be enabled before any
      // test runs.
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(panel.table.getRowCount() == 2 && panel.addButton.isEnabled());
         }
      });
   }

   /** Runs the step, which opens the row dialog, fills its fields with the texts given and presses OK. */
   private static void inDialog(Runnable opener, final String name, final String password) throws Exception
   {
      // Uses invokeLater rather than invokeAndWait because a modal dialog opened by the opener
      // would keep invokeAndWait waiting until the dialog closed.
      EventQueue.invokeLater(opener);
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            Window[] windows = Window.getWindows();
            for (int i = 0; i < windows.length; i++) {
               // Takes the first showing dialog as the row dialog; until one shows, the task gives
               // false and waitFor tries again every 50 ms.
               if (windows[i] instanceof JDialog && windows[i].isShowing()) {
                  Container content = ((JDialog) windows[i]).getContentPane();
                  // A null name leaves the name field as it is, as when only the password is
                  // changed.
                  if (name != null) {
                     ((JTextField) StartedProgram.find(content, JTextField.class)).setText(name);
                  }
                  ((JPasswordField) StartedProgram.find(content, JPasswordField.class)).setText(password);
                  StartedProgram.button(content, "OK").doClick();
                  return Boolean.TRUE;
               }
            }
            return Boolean.FALSE;
         }
      });
   }

   @Test
   public void anAddedUserAndAPasswordChangeReachTheDevice() throws Exception
   {
      inDialog(new Runnable()
      {
         public void run()
         {
            panel.addButton.doClick();
         }
      }, "guest", "guest1");
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // Sends the rows to the device; the added user lands at row 2, after the two existing
            // accounts.
            panel.submit();
            return null;
         }
      });
      program.waitForDevice("guest", "UM_SEC_USER_NAME", 2);
      program.waitForDevice("guest1", "UM_SEC_USER_PASSWORD", 2);
      inDialog(new Runnable()
      {
         public void run()
         {
            // This is the cell at row 1, column 2; the event's click count of 2 makes it a
            // double-click, which opens the dialog for the second account.
            Rectangle cell = view.getCellRect(1, 2, true);
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 2, cell.y + 2, 2, false));
         }
      }, null, "changed");
      program.waitForDevice("changed", "UM_SEC_USER_PASSWORD", 1);
   }

   @Test
   public void addIsDisabledAtTheRowMaximum() throws Exception
   {
      assertEquals(Boolean.FALSE, StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // Saved so that the table can be set back to its starting rows, keeping the row
            // indices the other test uses.
            List users = panel.table.getRows();
            while (panel.table.getRowCount() < panel.table.getMaxRowCount()) {
               // Each name is "user" plus the current row count, for example "user2" for the third
               // row.
               panel.table.addRow(panel.newRow(panel.table).set(UserAccountsPanel.USER_NAME, "user" + panel.table.getRowCount()));
            }
            Boolean enabled = Boolean.valueOf(panel.addButton.isEnabled());
            panel.table.setValue(users);
            return enabled;
         }
      }));
   }
}
