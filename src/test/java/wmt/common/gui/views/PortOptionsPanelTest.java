package wmt.common.gui.views;

import java.awt.Container;

import javax.swing.JCheckBox;

import org.junit.ClassRule;
import org.junit.Test;

import unnamed.StartedProgram;

/**
 * Port options through the start: flow control switched on for the ethernet card's port reaches
 * the device.
 */
public final class PortOptionsPanelTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   @Test
   public void flowControlReachesTheDevice() throws Exception
   {
      final JCheckBox check = (JCheckBox) StartedProgram.named((Container) StartedProgram.showScreen("DAC 4", "Port Options"), "flowControlCheck");
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(check.isEnabled() && check.isShowing());
         }
      });
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            check.doClick();
            return null;
         }
      });
      program.waitForDevice(Boolean.TRUE, "CE_CONFIG_PORT_FLOW_CONTROL", 0);
   }
}
