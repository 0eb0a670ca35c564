package unnamed;

import java.util.Iterator;

import portal.publishers.MonitoredPublisher;

/**
 * Runs on the event thread when a service monitor is prepared: it watches every pending
 * publisher and looks at them once.
 */
final class PrepareTask
   implements Runnable
{
   private final ServiceMonitor monitor;

   PrepareTask(ServiceMonitor monitor)
   {
      this.monitor = monitor;
   }

   public final void run()
   {
      for (Iterator itr = monitor.pending.iterator(); itr.hasNext();) {
         ((MonitoredPublisher) itr.next()).addListener(monitor.readyState);
      }
      monitor.updateReadiness();
   }
}
