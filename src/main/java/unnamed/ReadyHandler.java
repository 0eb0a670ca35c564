package unnamed;

/**
 * A change of a pending publisher makes its service monitor look at its publishers again.
 */
final class ReadyHandler
   implements Runnable
{
   private final ServiceMonitor monitor;

   ReadyHandler(ServiceMonitor monitor)
   {
      this.monitor = monitor;
   }

   public final void run()
   {
      monitor.updateReadiness();
   }
}
