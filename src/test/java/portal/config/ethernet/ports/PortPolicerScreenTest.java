package portal.config.ethernet.ports;

import static org.junit.Assert.assertEquals;
import static unnamed.StartedProgram.find;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.ClassRule;
import org.junit.Test;

import unnamed.BoardType;
import unnamed.Circuit;
import unnamed.InstanceIndex;
import unnamed.LocalizedText;
import unnamed.StartedProgram;
import syviza.definition.ColorMode;
import syviza.definition.PolicerCommand;

/**
 * On an ethernet card the user adds a port row to the policer screen and gives it a profile; the
 * rule and the policer reach the device, a port chooser closed without a pick writes nothing, and
 * a channel picked in the row's chooser reaches the rule as itself and shows under its name. A
 * third distinct profile, past the device's two policers, loads back with the limit warning.
 */
public class PortPolicerScreenTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   @Test
   public void profileSetOnPortReachesPolicerMapAndSchedule() throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("DAC 4", LocalizedText.portPolicers.format());
      final StartedProgram.Task rows = new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            return table == null ? null : Integer.valueOf(table.getRowCount());
         }
      };
      waitFor(Integer.valueOf(1), rows);
      StartedProgram.Task add = new StartedProgram.Task()
      {
         public Object run()
         {
            StartedProgram.button(screen, LocalizedText.add.format()).doClick();
            return null;
         }
      };
      onEventThread(add);
      waitFor(Integer.valueOf(2), rows);
      // The new row shows its own policer, not the first row's, once the device has reported it.
      waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            return Boolean.valueOf(!table.getValueAt(1, 2).equals(table.getValueAt(0, 2)));
         }
      });
      setRow(screen, 1, 3, new PolicerProfile(true, ColorMode.TRI_COLOR, 5000, 100, 8000, 200, PolicerCommand.REMARK,
         PolicerCommand.DROP, 3));
      waitFor("true 2 3 5000 8000 2 3", new StartedProgram.Task()
      {
         public Object run()
         {
            return program.device().getValue("CE_CONFIG_POLICY_CONTROL_RULE_ENABLE", 1) + " "
               + program.device().getValue("CE_CONFIG_POLICY_CONTROL_RULE_POLICER_INDEX", 1) + " "
               + program.device().getValue("CE_CONFIG_POLICY_CONTROL_RULE_PORT", 1) + " "
               + program.device().getValue("CE_CONFIG_INGRESS_POLICER_TR_TCM_CIR", 1) + " "
               + program.device().getValue("CE_CONFIG_INGRESS_POLICER_TR_TCM_PIR", 1) + " "
               + program.device().getValue("CE_CONFIG_INGRESS_POLICER_YELLOW_CMD", 1) + " "
               + program.device().getValue("CE_CONFIG_INGRESS_POLICER_QOS_PROFILE", 1);
         }
      });
      // An edit of the row's port ended without a pick writes nothing.
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            table.editCellAt(1, 0);
            table.getCellEditor().stopCellEditing();
            return null;
         }
      });
      onEventThread(add);
      waitFor(Integer.valueOf(3), rows);
      setRow(screen, 2, 4, new PolicerProfile(true, ColorMode.SINGLE, 7000, 100, 9000, 200, PolicerCommand.DROP,
         PolicerCommand.DROP, 0));
      program.waitForDevice(Integer.valueOf(3), "CE_CONFIG_POLICY_CONTROL_RULE_POLICER_INDEX", 2);
      assertEquals(Integer.valueOf(3), program.device().getValue("CE_CONFIG_POLICY_CONTROL_RULE_PORT", 1));
      pickPort(screen, 1, "Channel 1");
      program.waitForDevice(Integer.valueOf(6), "CE_CONFIG_POLICY_CONTROL_RULE_PORT", 1);
      assertEquals("Channel 1", onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            return ((JLabel) table.prepareRenderer(table.getCellRenderer(1, 0), 1, 0)).getText();
         }
      }));
      waitFor("3 true", new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            Component warning = StartedProgram.first(screen, new StartedProgram.Match()
            {
               public boolean matches(Component component)
               {
                  return component instanceof JLabel && LocalizedText.policerLimitExceeded.format().equals(((JLabel) component).getText());
               }
            });
            return rows.run() + " " + (warning != null && warning.isShowing());
         }
      });
   }

   /** Picks the port of the name in the chooser of the screen's port row, which ends the edit. */
   private static void pickPort(final Container screen, final int row, final String name) throws Exception
   {
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            table.editCellAt(row, 0);
            JComboBox chooser = (JComboBox) table.getEditorComponent();
            for (int i = 0; i < chooser.getItemCount(); i++) {
               if (name.equals(String.valueOf(chooser.getItemAt(i)))) {
                  chooser.setSelectedIndex(i);
               }
            }
            return null;
         }
      });
   }

   /** Gives the screen's port row the port and the policer profile. */
   private static void setRow(final Container screen, final int row, final int port, final PolicerProfile profile) throws Exception
   {
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            table.setValueAt(Circuit.of(BoardType.DAC_GEv3, new InstanceIndex(port)), row, 0);
            table.setValueAt(profile, row, 2);
            return null;
         }
      });
   }
}
