package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * When a service monitor's wait runs out, it looks at its publishers again.
 */
final class TimeoutListener
   implements ActionListener
{
   private final ServiceMonitor monitor;

   TimeoutListener(ServiceMonitor monitor)
   {
      this.monitor = monitor;
   }

   public final void actionPerformed(ActionEvent event)
   {
      monitor.updateReadiness();
   }
}
