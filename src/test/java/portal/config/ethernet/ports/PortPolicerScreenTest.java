package portal.config.ethernet.ports;

import static unnamed.StartedProgram.find;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.Container;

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
 * rule and the policer reach the device.
 */
public class PortPolicerScreenTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   @Test
   public void profileSetOnPortReachesPolicerMapAndSchedule() throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("DAC 4", LocalizedText.portPolicers.format());
      StartedProgram.Task rows = new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            return table == null ? null : Integer.valueOf(table.getRowCount());
         }
      };
      waitFor(Integer.valueOf(1), rows);
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            StartedProgram.button(screen, LocalizedText.add.format()).doClick();
            return null;
         }
      });
      waitFor(Integer.valueOf(2), rows);
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            table.setValueAt(Circuit.of(BoardType.DAC_GEv3, new InstanceIndex(3)), 1, 0);
            table.setValueAt(new PolicerProfile(true, ColorMode.TRI_COLOR, 5000, 100, 8000, 200, PolicerCommand.REMARK,
               PolicerCommand.DROP, 3), 1, 2);
            return null;
         }
      });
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
   }
}
