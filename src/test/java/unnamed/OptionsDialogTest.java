/*
 * Drives Device > Reset in the running program three times and checks the options dialog each
 * time. Cancel leaves it unaccepted and the suppress setting false. Ticking the box and pressing
 * the default button accepts it and sets the setting, and the third reset then shows no dialog.
 * start saves and clears SUPPRESS_OPTIONS_DIALOG before the program starts and stop restores it,
 * so the test begins with the dialog enabled and leaves the saved choice as it found it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.EventQueue;
import java.awt.Window;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.DeviceStandIn;
import wmt.common.app.SettingKey;
import wmt.common.app.Settings;

/**
 * Device > Reset asks in the options dialog first: Cancel reports not accepted, and once
 * "Don't show again" is kept the dialog is skipped.
 */
public final class OptionsDialogTest
{
   private static DeviceStandIn device;
   private static boolean suppressed;

   @BeforeClass
   public static void start() throws Exception
   {
      suppressed = Settings.getBoolean(SettingKey.SUPPRESS_OPTIONS_DIALOG);
      Settings.setBoolean(SettingKey.SUPPRESS_OPTIONS_DIALOG, false);
      device = StartedProgram.start();
   }

   @AfterClass
   public static void stop() throws Exception
   {
      Settings.setBoolean(SettingKey.SUPPRESS_OPTIONS_DIALOG, suppressed);
      StartedProgram.stop(device);
   }

   /** Clicks Device > Reset later on the event thread, since the dialog blocks the click. */
   private static void clickReset()
   {
      // Menu 1 and its item 1 are taken as Device and Reset; another menu order would click
      // something else.
      final JMenu menu = MainWindow.getFrame().getJMenuBar().getMenu(1);
      // Posting and returning lets the test thread go on polling for the dialog while the click
      // stays inside the modal dialog.
      EventQueue.invokeLater(new Runnable()
      {
         public void run()
         {
            ((JMenuItem) menu.getMenuComponent(1)).doClick();
         }
      });
   }

   private static OptionsDialog shownDialog() throws Exception
   {
      return (OptionsDialog) onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // getWindows also lists hidden windows, hence the visibility check.
            Window[] windows = Window.getWindows();
            for (int i = 0; i < windows.length; i++) {
               if (windows[i] instanceof OptionsDialog && windows[i].isVisible()) {
                  return windows[i];
               }
            }
            return null;
         }
      });
   }

   private static OptionsDialog waitForDialog() throws Exception
   {
      // Up to 200 polls 50 ms apart, about ten seconds; the result may still be null after that.
      for (int i = 0; i < 200 && shownDialog() == null; i++) {
         Thread.sleep(50);
      }
      return shownDialog();
   }

   @Test
   public void cancelIsNotAcceptedAndDontShowAgainSkipsTheDialog() throws Exception
   {
      clickReset();
      final OptionsDialog cancelled = waitForDialog();
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // The button row holds the check box, OK and Cancel.
            ((javax.swing.JButton) StartedProgram.find(cancelled.getContentPane(), javax.swing.JButton.class).getParent().getComponent(2)).doClick();
            return null;
         }
      });
      assertFalse(cancelled.isAccepted());
      // Cancel leaves the setting false, as start cleared it.
      assertFalse(Settings.getBoolean(SettingKey.SUPPRESS_OPTIONS_DIALOG));

      clickReset();
      final OptionsDialog accepted = waitForDialog();
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            accepted.checkBox.doClick();
            accepted.getRootPane().getDefaultButton().doClick();
            return null;
         }
      });
      // The setting can be written after doClick returns, so it is polled until it reads true.
      waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(Settings.getBoolean(SettingKey.SUPPRESS_OPTIONS_DIALOG));
         }
      });
      assertTrue(accepted.isAccepted());

      clickReset();
      // An empty task queued behind the posted click makes sure the click has been handled before
      // the check below.
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            return null;
         }
      });
      assertNull(shownDialog());
   }
}
