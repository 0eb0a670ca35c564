package unnamed;

import portal.publishers.MutableValue;
import portal.publishers.ValuePublisher;
import wmt.common.framework.ComponentPath;
import wmt.common.framework.ModelComponent;
import wmt.common.framework.RootComponent;

/**
 * Makes publishers of models; while paused, the publishers it makes hold nothing until resumed.
 */
final class LifecycleHandler
{
   private boolean paused;

   final void pause()
   {
      paused = true;
   }

   final void resume()
   {
      paused = false;
   }

   /** A global reference is looked up in the controller, any other in the component at origin. */
   final ValuePublisher createPublisher(MainController controller, RootComponent root, ModelReference reference,
                                        ComponentPath origin, boolean global, Criteria criteria)
   {
      ModelComponent component = global ? null : root.findByPath(origin);
      ModelSet models = controller.collectModels(new ModelReference[] { reference }, component);
      return new ModelValue(paused ? null : models.get(reference));
   }

   /** A publisher of one model. */
   private static final class ModelValue
      extends MutableValue
      implements ValuePublisher
   {
      ModelValue(Object model)
      {
         super(model);
      }
   }
}
