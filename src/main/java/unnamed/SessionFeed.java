package unnamed;

/**
 * Hands one message of the connection to the session window on the event thread.
 */
final class SessionFeed implements Runnable
{
   private final SessionMonitor monitor;

   private final MessageHeader message;

   SessionFeed(SessionMonitor monitor, MessageHeader message)
   {
      this.monitor = monitor;
      this.message = message;
   }

   public final void run()
   {
      this.monitor.updateSession(this.message);
   }
}
