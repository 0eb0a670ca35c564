/*
 * Opens the circuits tab of one card and finds the component whose mouse listeners include a
 * CircuitMouseHandler. After waiting until that component is showing, it sends a right-button
 * press at (20, 20) marked as a popup trigger, on the event thread. It then searches every open
 * window for a menu item with the circuit loopbacks label, and passes when one is found.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static unnamed.StartedProgram.first;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The controller card's circuits: the popup menu offers the circuit loopbacks to a user who may
 * edit circuits.
 */
public final class CircuitPanelTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   @Test
   public void theLoopbacksEntryIsOfferedOnceTheTrackerHasLoaded() throws Exception
   {
      final Component canvas = first((Container) StartedProgram.showScreen("NCC 1", LocalizedText.circuitsTab.format()),
         new StartedProgram.Match()
         {
            public boolean matches(Component component)
            {
               MouseListener[] listeners = component.getMouseListeners();
               for (int i = 0; i < listeners.length; i++) {
                  if (listeners[i] instanceof CircuitMouseHandler) {
                     return true;
                  }
               }
               return false;
            }
         });
      waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(canvas.isShowing());
         }
      });
      Object entry = onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // The eighth argument, true, marks the press as a popup trigger, and the last one
            // names the right button.
            canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, 0, 20, 20, 1, true, MouseEvent.BUTTON3));
            // A popup may open in a window of its own, so every window is searched, stopping at
            // the first match.
            Window[] windows = Window.getWindows();
            Component found = null;
            for (int i = 0; found == null && i < windows.length; i++) {
               found = first(windows[i], new StartedProgram.Match()
               {
                  public boolean matches(Component component)
                  {
                     return component instanceof JMenuItem
                        && LocalizedText.circuitLoopbacksLabel.format().equals(((JMenuItem) component).getText());
                  }
               });
            }
            return found;
         }
      });
      assertNotNull(entry);
   }
}
