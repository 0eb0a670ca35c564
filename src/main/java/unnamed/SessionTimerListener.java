package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Repaints the session window while it shows, so the times of open sessions run.
 */
final class SessionTimerListener implements ActionListener
{
   private final SessionMonitor monitor;

   SessionTimerListener(SessionMonitor monitor)
   {
      this.monitor = monitor;
   }

   public final void actionPerformed(ActionEvent event)
   {
      this.monitor.repaint();
   }
}
