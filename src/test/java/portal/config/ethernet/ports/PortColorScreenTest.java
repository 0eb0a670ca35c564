/*
 * Drives the colour profile screen of the started program's card and checks the device's shared
 * colour profile data and per-port slot indexes. colorScreen waits for all 12 rows before a test
 * edits cells on the event thread. profiles() reads each port's profile through its slot so that
 * tests can compare every port before and after an edit.
 */
package portal.config.ethernet.ports;

import static org.junit.Assert.assertEquals;
import static unnamed.StartedProgram.find;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.Container;
import java.util.Arrays;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.ClassRule;
import org.junit.Test;

import unnamed.LocalizedText;
import unnamed.StartedProgram;

/**
 * On an ethernet card the user gives a port a colour profile; the device keeps one slot per
 * distinct profile and the port's slot index.
 */
public class PortColorScreenTest
{
   /**
    * One started program serves every test in the class.
    */
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   /** The port colours screen of the card, once its 12 ports are shown. */
   private static Container colorScreen() throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("DAC 4", LocalizedText.colorProfiles.format());
      waitFor(Integer.valueOf(12), new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            // The table may not exist yet while the screen is being built, so null keeps waitFor
            // polling.
            return table == null ? null : Integer.valueOf(table.getRowCount());
         }
      });
      return screen;
   }

   @Test
   public void colorProfileSetOnPortLandsInProfileSlots() throws Exception
   {
      final Container screen = colorScreen();
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            ((JTable) find(screen, JTable.class)).setValueAt(new TreeSet(Arrays.asList(new Integer[] { Integer.valueOf(5), Integer.valueOf(6) })), 2, 1);
            return null;
         }
      });
      // The profile data holds four 16-character slots, followed by the indexes of ports 1 to 4:
      // port 3 ends on slot 2 while ports 1 and 4 share slot 0.
      waitFor("0000000000000000" + "0101010100000000" + "0000000000010100" + "0000000000000000 0 1 2 0", new StartedProgram.Task()
      {
         public Object run()
         {
            return program.device().getValue("CE_CONFIG_COLOR_PROFILE_DATA", 0) + " " + program.device().getValue("CE_CONFIG_PORT_COLOR_PROFILE_INDEX", 0) + " "
               + program.device().getValue("CE_CONFIG_PORT_COLOR_PROFILE_INDEX", 1) + " " + program.device().getValue("CE_CONFIG_PORT_COLOR_PROFILE_INDEX", 2) + " "
               + program.device().getValue("CE_CONFIG_PORT_COLOR_PROFILE_INDEX", 3);
         }
      });
   }

   @Test
   public void uncheckingTheLastYellowBoxWritesTheEmptySet() throws Exception
   {
      final Container screen = colorScreen();
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            ((JTable) find(screen, JTable.class)).setValueAt(new TreeSet(Arrays.asList(new Integer[] { Integer.valueOf(4) })), 3, 1);
            return null;
         }
      });
      waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            Object index = program.device().getValue("CE_CONFIG_PORT_COLOR_PROFILE_INDEX", 3);
            // Waits until both the cell and the device show the edit, so the click below acts on a
            // port that is off slot 0.
            return Boolean.valueOf("[4]".equals(String.valueOf(((JTable) find(screen, JTable.class)).getValueAt(3, 1))) && !Integer.valueOf(0).equals(index));
         }
      });
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            table.editCellAt(3, 1);
            ((AbstractButton) ((Container) table.getEditorComponent()).getComponent(4)).doClick();
            return null;
         }
      });
      // The empty set takes slot 0 again.
      program.waitForDevice(Integer.valueOf(0), "CE_CONFIG_PORT_COLOR_PROFILE_INDEX", 3);
   }

   /** Each port's profile on the device: the 8 bytes at its slot index, as text. */
   private static String profiles()
   {
      // Slots run on from the main data value into its extension, so both are joined before
      // slicing.
      String data = program.device().getValue("CE_CONFIG_COLOR_PROFILE_DATA", 0) + "" + program.device().getValue("CE_CONFIG_COLOR_PROFILE_DATA_EXT", 0);
      String profiles = "";
      for (int row = 0; row < 12; row++) {
         int slot = ((Integer) program.device().getValue("CE_CONFIG_PORT_COLOR_PROFILE_INDEX", row)).intValue();
         // Each slot is 16 characters, e.g. slot 2 covers characters 32 to 47; the trailing space
         // makes 17 characters a port.
         profiles += data.substring(slot * 16, slot * 16 + 16) + " ";
      }
      return profiles;
   }

   @Test
   public void aBoxCheckedAndUncheckedBeforeTheDeviceReportsLeavesEveryPortAsBefore() throws Exception
   {
      final Container screen = colorScreen();
      String before = profiles();
      // Port 2, alone on its slot, takes priority 5 and drops it again in one event, so the device
      // reports neither click in between; then Port 6 takes Port 2's profile, which writes its
      // slot index alone.
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            for (int click = 0; click < 2; click++) {
               // Both clicks run inside the same event-thread task, before the device can report
               // either one.
               table.editCellAt(1, 1);
               ((AbstractButton) ((Container) table.getEditorComponent()).getComponent(5)).doClick();
            }
            // These four priorities are taken here to be Port 2's profile.
            table.setValueAt(new TreeSet(Arrays.asList(new Integer[] { Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3) })), 5, 1);
            return null;
         }
      });
      // Port 6 must end on the same slot index as Port 2.
      program.waitForDevice(program.device().getValue("CE_CONFIG_PORT_COLOR_PROFILE_INDEX", 1), "CE_CONFIG_PORT_COLOR_PROFILE_INDEX", 5);
      // 17 characters a port: Port 6 holds Port 2's profile, the others theirs.
      assertEquals(before.substring(0, 5 * 17) + before.substring(17, 2 * 17) + before.substring(6 * 17), profiles());
   }
}
