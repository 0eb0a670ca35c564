/*
 * Builds a session monitor window on the event thread, feeds it message headers, and reads its
 * count labels and presses its button by walking the direct children of the content pane. The
 * headers are GET requests with ids 1 and 2, a GET_REPLY to id 1 and a CHANGED notice. They make
 * three sessions, of which only id 2 stays open, and clearing drops the two closed ones. A CLOSED
 * header on the connection then closes the remaining session, so a second clear empties the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.Test;

/** The session window's counts and its "Clear closed sessions" button. */
public class SessionMonitorTest
{
   private static MessageHeader message(int kind, byte type, int id)
   {
      // Every header gets the same single segment, so the sessions differ only by kind, type and
      // id.
      return new MessageHeader(kind, type, id, MessageKind.STATUS_OK).add(new MessageSegment("CE_CONFIG_PORT_NAME", 1, null));
   }

   private static String labels(SessionMonitor monitor)
   {
      List texts = new ArrayList();
      Component[] children = monitor.getContentPane().getComponents();
      for(int i = 0; i < children.length; ++i) {
         if(children[i] instanceof JLabel) {
            texts.add(((JLabel)children[i]).getText());
         }
      }
      // List.toString joins the texts as "[a, b]", the form the assertions compare against.
      return texts.toString();
   }

   private static void clickClear(SessionMonitor monitor)
   {
      Component[] children = monitor.getContentPane().getComponents();
      // Clicks each direct child that is a button, so the test expects the pane to hold only the
      // clear button.
      for(int i = 0; i < children.length; ++i) {
         if(children[i] instanceof JButton) {
            ((JButton)children[i]).doClick();
         }
      }
   }

   @Test
   public void countsOpenAndTotalSessionsAndClearsClosedOnes() throws Exception
   {
      // A one-element array lets the anonymous task hand the monitor back to the test thread.
      final SessionMonitor[] monitor = new SessionMonitor[1];
      EventQueue.invokeAndWait(new Runnable() {
         public void run() {
            monitor[0] = new SessionMonitor();
            // Session 1 is answered, session 2 is not; the notice is a session of its own.
            monitor[0].loadSessions(Arrays.asList(new MessageHeader[] {message(MessageKind.GET, MessageKind.DEVICE, 1),
               message(MessageKind.GET, MessageKind.DEVICE, 2), message(MessageKind.GET_REPLY, MessageKind.DEVICE, 1),
               message(MessageKind.CHANGED, MessageKind.DATASTREAM, 1)}));
         }
      });
      // An empty task queued behind the load lets any events that loadSessions queued run before
      // the labels are read.
      EventQueue.invokeAndWait(new Runnable() { public void run() { } });
      assertEquals("[Open sessions: 1, Total sessions: 3]", labels(monitor[0]));

      EventQueue.invokeAndWait(new Runnable() { public void run() { clickClear(monitor[0]); } });
      assertEquals("[Open sessions: 1, Total sessions: 1]", labels(monitor[0]));

      // The end of the connection closes the sessions still open.
      EventQueue.invokeAndWait(new Runnable() {
         public void run() {
            monitor[0].addSessionEvent(new MessageHeader(MessageKind.CLOSED, MessageKind.CONNECT, 0, MessageKind.STATUS_LOST));
         }
      });
      // The clear runs before dispose in the same task, and the labels are still read from the
      // disposed window.
      EventQueue.invokeAndWait(new Runnable() { public void run() { clickClear(monitor[0]); monitor[0].dispose(); } });
      assertEquals("[Open sessions: 0, Total sessions: 0]", labels(monitor[0]));
   }
}
