package unnamed;

/**
 * Runs on the event thread once the controller is built: starts its refresh timer, which stops
 * when its dependencies are ready.
 */
final class StartupTask
   implements Runnable
{
   private final MainController controller;

   StartupTask(MainController controller)
   {
      this.controller = controller;
   }

   public final void run()
   {
      controller.refreshTimer.start();
   }
}
