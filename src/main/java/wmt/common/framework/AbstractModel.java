package wmt.common.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * A model that tells its listeners of each change.
 */
public abstract class AbstractModel
   implements Model, Changeable
{
   private final List listeners = new ArrayList();

   public final void addModelChangeListener(ModelChangeListener listener)
   {
      listeners.add(listener);
   }

   public final void removeModelChangeListener(ModelChangeListener listener)
   {
      listeners.remove(listener);
   }

   protected final void fireModelChanged()
   {
      ModelChangeEvent event = new ModelChangeEvent(this);
      ModelChangeListener[] all = (ModelChangeListener[]) listeners.toArray(new ModelChangeListener[listeners.size()]);
      for (int i = 0; i < all.length; i++) {
         all[i].modelChanged(event);
      }
   }
}
