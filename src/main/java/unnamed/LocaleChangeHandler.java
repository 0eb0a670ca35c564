package unnamed;

import portal.publishers.ValueHolder;
import wmt.common.framework.EventType;
import wmt.common.framework.LocaleCallback;

/**
 * On a change of locale the controller tells its listeners that the models, circuit list
 * included, are to be shown anew.
 */
final class LocaleChangeHandler
   implements LocaleCallback
{
   private final MainController controller;
   private final ValueHolder circuitList;

   LocaleChangeHandler(MainController controller, ValueHolder circuitList)
   {
      this.controller = controller;
      this.circuitList = circuitList;
   }

   public final void localeChanged()
   {
      MainController.fireControllerEvent(controller, EventType.MODEL_CHANGED, circuitList.getValue());
   }
}
