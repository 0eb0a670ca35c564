/*
 * Drives the Port Options screen of DAC 4 in a program that the StartedProgram rule starts once
 * for the whole class; the rule also gives access to the device's values. Each test finds its
 * components by name or class under the shown screen, acts on the event thread and then waits for
 * a condition on the screen or for a value on the device.
 */
package wmt.common.gui.views;

import java.awt.Container;

import javax.swing.JCheckBox;

import java.awt.Component;

import org.junit.ClassRule;
import org.junit.Test;

import unnamed.QueueMode;
import unnamed.Spacer;
import unnamed.StartedProgram;

/**
 * Port options through the start: flow control switched on for the ethernet card's port reaches
 * the device; the threshold Enable boxes show the device's value in Threshold mode alone; the
 * filler stands below the options, not over them.
 */
public final class PortOptionsPanelTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   @Test
   public void flowControlReachesTheDevice() throws Exception
   {
      final JCheckBox check = (JCheckBox) StartedProgram.named((Container) StartedProgram.showScreen("DAC 4", "Port Options"), "flowControlCheck");
      // The click waits until the box is both enabled and showing, because a click on a disabled
      // or hidden box would reach nothing.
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
      // The click must turn row 0 of CE_CONFIG_PORT_FLOW_CONTROL on the device to true.
      program.waitForDevice(Boolean.TRUE, "CE_CONFIG_PORT_FLOW_CONTROL", 0);
   }

   @Test
   public void thresholdBoxesShowTheDeviceValueAgainInThresholdMode() throws Exception
   {
      final PortOptionsPanel panel = (PortOptionsPanel) StartedProgram.find((Container) StartedProgram.showScreen("DAC 4", "Port Options"), PortOptionsPanel.class);
      StartedProgram.Task boxes = new StartedProgram.Task()
      {
         public Object run()
         {
            return ((JCheckBox) panel.thresholdFields[0].getView()).isSelected() + " " + ((JCheckBox) panel.thresholdFields[1].getView()).isSelected();
         }
      };
      // Mode goes threshold, default, threshold, and the boxes must read true false, then false
      // false, then true false. The third round shows that the value cleared in default mode comes
      // back.
      QueueMode[] modes = { QueueMode.THRESHOLD, QueueMode.DEFAULT, QueueMode.THRESHOLD };
      String[] shown = { "true false", "false false", "true false" };
      for (int i = 0; i < modes.length; i++) {
         final QueueMode mode = modes[i];
         StartedProgram.onEventThread(new StartedProgram.Task()
         {
            public Object run()
            {
               panel.modeCombo.setSelectedItem(mode);
               return null;
            }
         });
         StartedProgram.waitFor(shown[i], boxes);
      }
   }

   @Test
   public void fillerStandsBelowTheOptions() throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("DAC 4", "Port Options");
      final Component options = StartedProgram.named(screen, "flowControlCheck").getParent();
      final Component filler = StartedProgram.find(screen, Spacer.class);
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            // A zero height means the options are not laid out yet; only a laid-out panel has its
            // bottom edge compared with the filler's top.
            return Boolean.valueOf(options.getHeight() > 0 && filler.getY() >= options.getY() + options.getHeight());
         }
      });
   }
}
