package unnamed;

/**
 * A failure reported to a service monitor makes it look at its publishers again.
 */
final class FailureHandler
   implements Runnable
{
   private final ServiceMonitor monitor;

   FailureHandler(ServiceMonitor monitor)
   {
      this.monitor = monitor;
   }

   public final void run()
   {
      monitor.updateReadiness();
   }
}
