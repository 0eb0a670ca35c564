package portal.config.ethernet.ports;

import javax.swing.JComboBox;

import org.junit.ClassRule;
import org.junit.Test;

import unnamed.KeyValuePair;
import unnamed.StartedProgram;

/**
 * The job through the start: choosing a named grouping on a GEv3 card's page writes its groups to
 * the device.
 */
public final class EthernetPolicerWidgetTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   @Test
   public void choosingAGroupingWritesItsGroupsToTheDevice() throws Exception
   {
      final JComboBox combo = (JComboBox) StartedProgram.find((java.awt.Container) StartedProgram.showScreen("DAC 4", "Policer Grouping"), JComboBox.class);
      StartedProgram.waitFor("By ordinal", new StartedProgram.Task()
      {
         public Object run()
         {
            Object item = combo.getSelectedItem();
            return item == null ? null : ((KeyValuePair) item)._x;
         }
      });
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            for (int i = 0; i < combo.getItemCount(); i++) {
               if ("By mode".equals(((KeyValuePair) combo.getItemAt(i))._x)) {
                  combo.setSelectedIndex(i);
               }
            }
            return null;
         }
      });
      StartedProgram.waitFor("0 1 1 1 0 1 2 2 ", new StartedProgram.Task()
      {
         public Object run()
         {
            String groups = "";
            for (int row = 0; row < 8; row++) {
               groups += program.device().getValue("CE_CONFIG_PORT_POLICER_ENTRY", row) + " ";
            }
            return groups;
         }
      });
   }
}
