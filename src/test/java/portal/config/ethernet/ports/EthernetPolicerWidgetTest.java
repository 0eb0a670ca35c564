package portal.config.ethernet.ports;

import javax.swing.JComboBox;

import org.junit.ClassRule;
import org.junit.Test;

import unnamed.KeyValuePair;
import unnamed.StartedProgram;

/**
 * The job through the start: choosing a named grouping on a GEv3 card's page writes its groups to
 * the device, and the chooser keeps its name.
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
      choose(combo, "By mode", "0 1 1 1 0 1 2 2 ");
      // By peer puts member 0's circuit in several groups; the chooser still names it.
      choose(combo, "By peer", "2 0 1 2 0 0 0 0 ");
   }

   /** Picks the grouping of the name; the device takes its groups and the chooser keeps its name. */
   private static void choose(final JComboBox combo, final String name, String groups) throws Exception
   {
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            for (int i = 0; i < combo.getItemCount(); i++) {
               if (name.equals(((KeyValuePair) combo.getItemAt(i))._x)) {
                  combo.setSelectedIndex(i);
               }
            }
            return null;
         }
      });
      StartedProgram.waitFor(groups + name, new StartedProgram.Task()
      {
         public Object run()
         {
            String groups = "";
            for (int row = 0; row < 8; row++) {
               groups += program.device().getValue("CE_CONFIG_PORT_POLICER_ENTRY", row) + " ";
            }
            return groups + ((KeyValuePair) combo.getSelectedItem())._x;
         }
      });
   }
}
