package unnamed;

/**
 * The last step of an apply: the session's kept writes go to the device.
 */
final class SessionStep
   implements Runnable
{
   private final SessionManager sessionManager;

   SessionStep(SessionManager sessionManager)
   {
      this.sessionManager = sessionManager;
   }

   public final void run()
   {
      sessionManager.apply();
   }
}
