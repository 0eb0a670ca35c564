package unnamed;

import wmt.common.framework.ComponentListener;
import wmt.common.framework.EventType;
import wmt.common.framework.RootComponent;

/**
 * When the root has its components, the controller is no longer busy and tells its listeners.
 */
final class ComponentChangeListener
   implements ComponentListener
{
   private final MainController controller;

   ComponentChangeListener(MainController controller)
   {
      this.controller = controller;
   }

   public final void componentsChanged(RootComponent root)
   {
      MainController.clearDirtyCache(controller);
      MainController.setBusyState(controller, Boolean.FALSE);
      MainController.fireControllerEvent(controller, EventType.COMPONENTS_CHANGED, root);
   }
}
