package unnamed;

/**
 * Brings the session window's counts and rows up to date on the event thread.
 */
final class SessionRefreshTask implements Runnable
{
   private final SessionMonitor monitor;

   SessionRefreshTask(SessionMonitor monitor)
   {
      this.monitor = monitor;
   }

   public final void run()
   {
      this.monitor.refreshCounts();
   }
}
