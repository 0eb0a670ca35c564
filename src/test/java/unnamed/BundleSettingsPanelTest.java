/*
 * Drives the multilink PPP screen of one card in the running program. minimumPacketSize opens the
 * screen, waits until its spinner is enabled and returns the spinner's text field. One test
 * commits 60 and waits for MLPPP_MIN_PACKET_SIZE on the device to become 60. Another commits 120,
 * expects ParseException and checks that the device value is unchanged. The third test moves
 * circuit 1 to card 4 through a second connection and waits for the combo box to disable. Its
 * finally block moves the circuit back to card 3 and waits for the device before closing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static unnamed.StartedProgram.find;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.Container;
import java.text.ParseException;

import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;

import org.junit.ClassRule;
import org.junit.Test;

import syviza.definition.CircuitFields;
import wmt.common.framework.DeviceAddress;

/**
 * The multilink PPP screen of an ethernet card: the minimum packet size reaches the device within
 * 25-100, and a bundle whose circuit is not ready does not change.
 */
public final class BundleSettingsPanelTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   private static JFormattedTextField minimumPacketSize() throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("DAC 4", LocalizedText.multilinkPpp.format());
      final JSpinner spinner = (JSpinner) find(screen, JSpinner.class);
      // Edits are made only once the spinner is enabled, so they go to a spinner that takes input.
      waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(spinner.isEnabled());
         }
      });
      return ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField();
   }

   @Test
   public void minimumPacketSizeSetReachesTheDevice() throws Exception
   {
      final JFormattedTextField field = minimumPacketSize();
      onEventThread(new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            field.setText("60");
            // commitEdit parses the text through the field's formatter and sets the value; setText
            // alone leaves the value as it was.
            field.commitEdit();
            return null;
         }
      });
      program.waitForDevice(Integer.valueOf(60), "MLPPP_MIN_PACKET_SIZE", 0);
   }

   @Test
   public void minimumPacketSizeOutsideTheRangeIsRefused() throws Exception
   {
      final JFormattedTextField field = minimumPacketSize();
      final Object before = program.device().getValue("MLPPP_MIN_PACKET_SIZE", 0);
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            field.setText("120");
            try {
               field.commitEdit();
               fail("120 taken");
            } catch (ParseException refused) {
               // refused as it should be
            }
            return null;
         }
      });
      // When nothing should change there is no value to wait for, so a fixed pause gives any write
      // time to arrive before the device is read.
      Thread.sleep(300);
      assertEquals(before, program.device().getValue("MLPPP_MIN_PACKET_SIZE", 0));
   }

   @Test
   public void theBundleModeCannotChangeWhileItsCircuitIsNotReady() throws Exception
   {
      final JComboBox selector = (JComboBox) find((Container) StartedProgram.showScreen("DAC 4", LocalizedText.multilinkPpp.format()), JComboBox.class);
      // A second connection, apart from the program's own, to the device's port on the local host.
      DeviceConnection other = DeviceConnection.connect(new DeviceAddress("127.0.0.1", program.device().getPort()));
      try {
         // Circuit 1, which is not ready, moves to this card.
         new PortalContext(other).value(CircuitFields.CIRCUIT_CARD, 0).setValue(Integer.valueOf(4));
         waitFor(Boolean.FALSE, new StartedProgram.Task()
         {
            public Object run()
            {
               return Boolean.valueOf(selector.isEnabled());
            }
         });
      } finally {
         // Restores card 3 whatever happened, and waits for the device to report it, so later
         // tests start from the same circuit placement.
         new PortalContext(other).value(CircuitFields.CIRCUIT_CARD, 0).setValue(Integer.valueOf(3));
         program.waitForDevice(Integer.valueOf(3), "CIR_CONFIG_CIRCUIT_CARD", 0);
         other.close();
      }
   }
}
