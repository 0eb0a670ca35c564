package unnamed;

import syviza.definition.Oids;

/**
 * Runs on the event thread once the controller is built: starts reading the preloaded device
 * attributes and starts its refresh timer, which stops when its dependencies are ready.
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
      PortalContext context = new PortalContext(controller.services.getConnection());
      Oids[] preloaded = Oids.getPreloaded();
      for (int i = 0; i < preloaded.length; i++) {
         context.value(preloaded[i]);
      }
      controller.refreshTimer.start();
   }
}
