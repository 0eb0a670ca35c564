package unnamed;

import portal.publishers.ValueHolder;

/**
 * Runs on the event thread once the controller is built: the circuit controller starts following
 * the device's circuit list.
 */
final class CircuitViewStarter
   implements Runnable
{
   private final MainController controller;
   private final CircuitController circuitController;
   private final ValueHolder circuitList;

   CircuitViewStarter(MainController controller, CircuitController circuitController, ValueHolder circuitList)
   {
      this.controller = controller;
      this.circuitController = circuitController;
      this.circuitList = circuitList;
   }

   public final void run()
   {
      circuitController.watch(circuitList);
   }
}
