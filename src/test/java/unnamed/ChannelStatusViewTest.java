/*
 * Opens the channel status screen of one radio card once for the class and checks it against the
 * device. One test clicks the C1.tx box, reads the commit label, presses Apply, then waits for the
 * committed label and for CHANNEL_TX_ENABLED row 0 to become 0. Another sets TX_ENABLED row 1 from
 * a second connection and waits for the P2.tx box to tick. The third writes two AP power values
 * and waits for each one in the label beside AP1.tx. The helpers that read components must run on
 * the event thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.StartedProgram.waitFor;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import syviza.definition.ProtocolProperties;
import wmt.common.framework.DeviceAddress;

/**
 * The radio card's channel status through the start: a TX enable changed on the stand-in shows
 * within the poll; a TX edit shows as uncommitted until Apply; the access point shows its AP_POWER.
 */
public final class ChannelStatusViewTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();
   /**
    * Set once in start and shared by every test, so state left on the screen by one test carries
    * into the next.
    */
   private static Container screen;

   @BeforeClass
   public static void start() throws Exception
   {
      screen = (Container) StartedProgram.showScreen("RAC 2", LocalizedText.channelStatus.format());
   }

   /** Whether the check box is ticked; on the event thread. */
   private static Object selected(String name)
   {
      // Finds the component by name; the cast fails if that component is not a JCheckBox.
      return Boolean.valueOf(((JCheckBox) StartedProgram.named(screen, name)).isSelected());
   }

   /** The commit state the screen shows; on the event thread. */
   private static Object commitState()
   {
      // Takes the first JLabel whose text starts with "Commit: "; String.valueOf turns a null text
      // into "null" rather than throwing.
      return ((JLabel) StartedProgram.first(screen, new StartedProgram.Match()
      {
         public boolean matches(Component component)
         {
            return component instanceof JLabel && String.valueOf(((JLabel) component).getText()).startsWith("Commit: ");
         }
      })).getText();
   }

   @Test
   public void aTxEditShowsUncommittedUntilApply() throws Exception
   {
      waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            return selected("C1.tx");
         }
      });
      Object shown = StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            ((JCheckBox) StartedProgram.named(screen, "C1.tx")).doClick();
            // Read in the same event-thread task as the click and before Apply, so no other event
            // can change the label in between.
            Object edited = commitState();
            StartedProgram.button(screen, LocalizedText.apply.format()).doClick();
            return edited;
         }
      });
      // The label read before Apply must be the commit-state text filled with the uncommitted
      // word.
      assertEquals(LocalizedText.commitState.format(new String[] { LocalizedText.uncommitted.format() }), shown);
      waitFor(LocalizedText.commitState.format(new String[] { LocalizedText.committed.format() }), new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            return commitState();
         }
      });
      // The click cleared a box that was ticked, so after Apply the device holds 0 in row 0.
      program.waitForDevice(Integer.valueOf(0), "CHANNEL_TX_ENABLED", 0);
   }

   @Test
   public void aTxEnableChangedOnTheDeviceShowsWithinThePoll() throws Exception
   {
      // The box must show clear first, so the write of 1 below is what ticks it.
      waitFor(Boolean.FALSE, new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            return selected("P2.tx");
         }
      });
      DeviceConnection other = DeviceConnection.connect(new DeviceAddress("127.0.0.1", program.device().getPort()));
      try {
         // Writes row 1 of TX_ENABLED from outside the program, and the P2.tx box is expected to
         // follow within the wait.
         new PortalContext(other).value(ProtocolProperties.TX_ENABLED, 1).setValue(Integer.valueOf(1));
         waitFor(Boolean.TRUE, new StartedProgram.Task()
         {
            public Object run() throws Exception
            {
               return selected("P2.tx");
            }
         });
      } finally {
         other.close();
      }
   }

   @Test
   public void theAccessPointShowsItsPowerWithinThePoll() throws Exception
   {
      DeviceConnection other = DeviceConnection.connect(new DeviceAddress("127.0.0.1", program.device().getPort()));
      try {
         // Two different powers are used, so the second wait cannot pass on the value the first
         // one set.
         int[] powers = { 25, 22 };
         for (int i = 0; i < powers.length; i++) {
            new PortalContext(other).value(AccessPointField.POWER, 0).setValue(Integer.valueOf(powers[i]));
            waitFor(String.valueOf(powers[i]), new StartedProgram.Task()
            {
               public Object run() throws Exception
               {
                  // Reads the third component of the row panel holding AP1.tx and compares its
                  // text with the power written.
                  return ((JLabel) StartedProgram.named(screen, "AP1.tx").getParent().getComponent(2)).getText();
               }
            });
         }
      } finally {
         other.close();
      }
   }
}
