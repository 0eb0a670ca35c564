package wmt.common.gui.views;

import java.awt.Component;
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

   /** The first component with the name inside the container, or null. */
   static Component named(Container container, String name)
   {
      Component[] children = container.getComponents();
      for (int i = 0; i < children.length; i++) {
         Component found = name.equals(children[i].getName()) ? children[i]
            : children[i] instanceof Container ? named((Container) children[i], name) : null;
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   @Test
   public void flowControlReachesTheDevice() throws Exception
   {
      final JCheckBox check = (JCheckBox) named((Container) StartedProgram.showScreen("DAC 4", "Port Options"), "flowControlCheck");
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
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            return program.device().getValue("CE_CONFIG_PORT_FLOW_CONTROL", 0);
         }
      });
   }
}
