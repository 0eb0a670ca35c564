package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The "Clear closed sessions" button of the session window.
 */
final class ClearSessionsListener implements ActionListener
{
   private final SessionMonitor monitor;

   ClearSessionsListener(SessionMonitor monitor)
   {
      this.monitor = monitor;
   }

   public final void actionPerformed(ActionEvent event)
   {
      SessionMonitor.clearClosedSessions(this.monitor);
   }
}
