/*
 * Forwards each model change to the controller's static handler, together with the controller it
 * was built with and the event's source cast to Changeable.
 */
package unnamed;

import wmt.common.framework.Changeable;
import wmt.common.framework.ModelChangeEvent;
import wmt.common.framework.ModelChangeListener;

/**
 * Hands each change of a registry model to the controller.
 */
final class ModelChangeWatcher
   implements ModelChangeListener
{
   private final MainController controller;

   ModelChangeWatcher(MainController controller)
   {
      this.controller = controller;
   }

   public final void modelChanged(ModelChangeEvent event)
   {
      MainController.onModelChanged(controller, (Changeable) event.getSource());
   }
}
