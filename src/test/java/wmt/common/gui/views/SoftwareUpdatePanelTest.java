/*
 * Drives the software update screen against the device of a program that is started once for the
 * class. Some tests use the NCC 1 screen shown in the main window; others build their own
 * UpdateContext on the program's connection. Both kinds work through the screen's controller and
 * buttons on the event thread, then wait for update state, command, version or message in row 0 on
 * the device. A file of 70000 zero bytes, written before the tests, is the software, and copies of
 * it under other names carry other version names.
 */
package wmt.common.gui.views;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import unnamed.PortalContext;
import unnamed.ServiceAccess;
import unnamed.StartedProgram;
import unnamed.UpdateMode;
import unnamed.UpdateModel;
import wmt.common.app.Application;

/**
 * Software update: a chosen file is loaded and activated on the device through the screen; Start
 * is refused without a file and by a read-only model; Stop ends a running load; the Rollback tab
 * sends a rollback whatever radio the Load tab had; Resume shows once an update is stopped, and
 * continues the stopped file after Change... and on the screen shown again after another card.
 */
public final class SoftwareUpdatePanelTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();
   private static File pack;

   @BeforeClass
   public static void start() throws Exception
   {
      // The nanoTime suffix gives each run a new folder, so no copy meets a file left over from an
      // earlier run.
      File folder = new File(System.getProperty("java.io.tmpdir"), "update-" + System.nanoTime());
      folder.mkdirs();
      // The name without .bin, pack-4.2, is the version the tests later expect the device to
      // report.
      pack = new File(folder, "pack-4.2.bin");
      FileOutputStream out = new FileOutputStream(pack);
      out.write(new byte[70000]);
      out.close();
   }

   private static PortalContext device()
   {
      return new PortalContext(((ServiceAccess) Application.current().getController().getServices()).getConnection());
   }

   /** An update screen of its own, off screen, with its panel refreshed. */
   private static UpdateContext screen() throws Exception
   {
      return (UpdateContext) StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            return new UpdateContext(device(), null);
         }
      });
   }

   /** Waits until the screen's Start button, refreshed, is enabled or not as expected. */
   private static void waitForStart(Boolean enabled, final UpdateContext screen) throws Exception
   {
      StartedProgram.waitFor(enabled, new StartedProgram.Task()
      {
         // Refreshing on every poll lets the Start button catch up with model changes made from
         // the test thread.
         public Object run()
         {
            ((SoftwareUpdatePanel) StartedProgram.find(screen, SoftwareUpdatePanel.class)).refresh();
            return Boolean.valueOf(StartedProgram.named(screen, "StartButton").isEnabled());
         }
      });
   }

   /** A copy of the test's pack under the name. */
   private static File copy(String name) throws Exception
   {
      File copy = new File(pack.getParentFile(), name);
      // Files.copy throws when the target already exists, so each name can be copied only once per
      // run.
      Files.copy(pack.toPath(), copy.toPath());
      return copy;
   }

   /** Takes the file as the screen's software, as Change... does. */
   private static void choose(final UpdateContext screen, final File file) throws Exception
   {
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            screen.controller.loadSoftwareFile(file);
            return null;
         }
      });
   }

   /** Starts a load of the file on the screen and stops it once it runs. */
   private static void startAndStop(final UpdateContext screen, File file) throws Exception
   {
      choose(screen, file);
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            screen.controller.proceed();
            return null;
         }
      });
      // The device must reach state 1 before flush is called and state 3 after it;
      // stopEndsARunningLoad waits for the same state 3 after its Stop click.
      program.waitForDevice(new Integer(1), "SW_UPDATE_STATE", 0);
      screen.controller.flush();
      program.waitForDevice(new Integer(3), "SW_UPDATE_STATE", 0);
   }

   /** Clicks Resume once the screen shows it and waits until the device has made the version active. */
   private static void resume(final UpdateContext screen, String version) throws Exception
   {
      final AbstractButton resume = ((SoftwareUpdatePanel) StartedProgram.find(screen, SoftwareUpdatePanel.class)).resumeButton.getButton();
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(resume.isShowing());
         }
      });
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            resume.doClick();
            return null;
         }
      });
      // The expected message is built from the version, so for pack-5.0.bin this waits for Done:
      // pack-5.0 is active.
      program.waitForDevice("Done: " + version + " is active.", "SW_UPDATE_MESSAGE", 0);
   }

   /** Clicks the button later, then waits for the dialog it opens and gives it. */
   private static JDialog clickForDialog(final AbstractButton button) throws Exception
   {
      // invokeLater is used because a click that opens a modal dialog does not return from doClick
      // until the dialog closes, and the search below has to run while it is open.
      SwingUtilities.invokeLater(new Runnable()
      {
         public void run()
         {
            button.doClick();
         }
      });
      final JDialog[] dialog = new JDialog[1];
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            Window[] windows = Window.getWindows();
            // The last showing JDialog found wins, so with several dialogs open the result depends
            // on the order Window.getWindows returns.
            for (int i = 0; i < windows.length; i++) {
               if (windows[i] instanceof JDialog && windows[i].isShowing()) {
                  dialog[0] = (JDialog) windows[i];
               }
            }
            return Boolean.valueOf(dialog[0] != null);
         }
      });
      return dialog[0];
   }

   @Test
   public void chosenFileLoadsAndThePaneReportsCompletion() throws Exception
   {
      final UpdateContext screen = (UpdateContext) StartedProgram.showScreen("NCC 1", "Software Update");
      // The chooser dialog is not used directly; approveSelection on screen.fileChooser picks the
      // file and closes it.
      clickForDialog((AbstractButton) StartedProgram.named(screen, "ChangeButton"));
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            screen.fileChooser.setSelectedFile(pack);
            screen.fileChooser.approveSelection();
            return null;
         }
      });
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(StartedProgram.named(screen, "StartButton").isEnabled());
         }
      });
      // Start opens a confirmation, and setting the option pane's value to the first of
      // CONFIRM_OPTIONS answers it as if that button had been pressed.
      final JDialog confirm = clickForDialog((AbstractButton) StartedProgram.named(screen, "StartButton"));
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            ((JOptionPane) StartedProgram.find(confirm.getContentPane(), JOptionPane.class)).setValue(UpdateContext.CONFIRM_OPTIONS[0]);
            return null;
         }
      });
      program.waitForDevice("pack-4.2", "SW_VERSION", 0);
      StartedProgram.waitFor("Done: pack-4.2 is active.", new StartedProgram.Task()
      {
         public Object run()
         {
            return ((MessagePane) StartedProgram.named(screen, "ProgressPane")).getText();
         }
      });
   }

   @Test
   public void startIsRefusedWithoutAFile() throws Exception
   {
      UpdateContext screen = screen();
      // The command is read before proceed so that the check afterwards can show nothing was
      // written.
      Object command = program.device().getValue("SW_UPDATE_COMMAND", 0);
      waitForStart(Boolean.FALSE, screen);
      screen.controller.proceed();
      // When nothing should happen there is no change to wait for, so a fixed pause gives a
      // wrongly sent command time to arrive.
      Thread.sleep(300);
      assertEquals(command, program.device().getValue("SW_UPDATE_COMMAND", 0));
   }

   @Test
   public void stopEndsARunningLoad() throws Exception
   {
      final UpdateContext screen = screen();
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            screen.controller.loadSoftwareFile(pack);
            // PRELOAD_ONLY is set before proceed, so the load runs to state 1 and the Stop click
            // has to take it to 3.
            screen.controller.setMode(UpdateMode.PRELOAD_ONLY);
            screen.controller.proceed();
            return null;
         }
      });
      program.waitForDevice(new Integer(1), "SW_UPDATE_STATE", 0);
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            ((SoftwareUpdatePanel) StartedProgram.find(screen, SoftwareUpdatePanel.class)).refresh();
            ((AbstractButton) StartedProgram.named(screen, "StopButton")).doClick();
            return null;
         }
      });
      program.waitForDevice(new Integer(3), "SW_UPDATE_STATE", 0);
   }

   @Test
   public void readOnlyModelDisablesStart() throws Exception
   {
      final UpdateContext screen = screen();
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            screen.controller.loadSoftwareFile(pack);
            // The read-only flag is set only after a file is loaded, so it alone keeps Start
            // disabled, and clearing it must enable Start again.
            device().value(UpdateModel.READ_ONLY).setValue(Boolean.TRUE);
            return null;
         }
      });
      waitForStart(Boolean.FALSE, screen);
      device().value(UpdateModel.READ_ONLY).setValue(Boolean.FALSE);
      waitForStart(Boolean.TRUE, screen);
   }

   @Test
   public void rollbackTabSendsRollbackAfterAnotherLoadRadio() throws Exception
   {
      final UpdateContext screen = screen();
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         // activateOnlyRadio is picked first; tab index 1 is then selected, and proceed must still
         // send ROLLBACK's command.
         public Object run()
         {
            ((AbstractButton) StartedProgram.named(screen, "activateOnlyRadio")).doClick();
            ((JTabbedPane) StartedProgram.find(screen, JTabbedPane.class)).setSelectedIndex(1);
            screen.controller.proceed();
            return null;
         }
      });
      program.waitForDevice(new Integer(UpdateMode.ROLLBACK.getCommand()), "SW_UPDATE_COMMAND", 0);
      // The rollback must pass through state 1 before the device reports state 2.
      program.waitForDevice(new Integer(1), "SW_UPDATE_STATE", 0);
      program.waitForDevice(new Integer(2), "SW_UPDATE_STATE", 0);
   }

   @Test
   public void resumeShowsOnceStopped() throws Exception
   {
      final UpdateContext screen = (UpdateContext) StartedProgram.showScreen("NCC 1", "Software Update");
      // STATE is set to STOPPED directly on the device, with no load having run, and that alone
      // must show Resume.
      device().value(UpdateModel.STATE).setValue(new Integer(UpdateModel.STOPPED));
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(((SoftwareUpdatePanel) StartedProgram.find(screen, SoftwareUpdatePanel.class)).resumeButton.getButton().isShowing());
         }
      });
   }

   @Test
   public void resumeAfterChangeSendsTheStoppedFile() throws Exception
   {
      UpdateContext screen = (UpdateContext) StartedProgram.showScreen("NCC 1", "Software Update");
      startAndStop(screen, copy("pack-6.3.bin"));
      // Choosing another file after the stop must not replace the stopped one, so Resume has to
      // finish pack-6.3, not pack-6.1.
      choose(screen, copy("pack-6.1.bin"));
      resume(screen, "pack-6.3");
   }

   @Test
   public void resumeWorksOnTheScreenShownAgain() throws Exception
   {
      startAndStop((UpdateContext) StartedProgram.showScreen("NCC 1", "Software Update"), copy("pack-5.0.bin"));
      // Showing another card's screen in between makes the NCC 1 screen get shown again before
      // Resume is clicked.
      StartedProgram.showScreen("RAC 2", "Charts");
      resume((UpdateContext) StartedProgram.showScreen("NCC 1", "Software Update"), "pack-5.0");
   }
}
