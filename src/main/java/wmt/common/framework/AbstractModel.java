package wmt.common.framework;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A model that tells its listeners of each change.
 */
public abstract class AbstractModel
   implements Model, Changeable
{
   private final List listeners = new ArrayList();
   /** The models whose changes this one follows. */
   private final Set monitored = new LinkedHashSet();
   private boolean coalescing;
   private boolean pending;
   private boolean dirty;

   protected AbstractModel()
   {
   }

   /** A model of a framework module (which the model does not need to keep). */
   protected AbstractModel(FrameworkModule framework)
   {
   }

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

   /** The models this one needs; it follows their changes as it does a monitored model's. */
   protected final void addServiceDependencies(ObservedModel model)
   {
      addMonitoredModel(model);
   }

   /** Each change of the model reaches onMonitoredModelChange. */
   protected final void addMonitoredModel(final ObservedModel model)
   {
      if (monitored.add(model)) {
         model.addModelChangeListener(new ModelChangeListener()
         {
            public void modelChanged(ModelChangeEvent event)
            {
               onMonitoredModelChange(model);
            }
         });
      }
   }

   /** A followed model changed; nothing by default. */
   protected void onMonitoredModelChange(ObservedModel model)
   {
   }

   /** The model changed; a change the user must apply also makes it dirty. */
   protected final void markChanged(boolean needsApply)
   {
      dirty |= needsApply;
      notifyModelChangeListeners();
   }

   public boolean isDirty()
   {
      return dirty;
   }

   /** Tells the listeners now, or once when coalescing ends. */
   protected final void notifyModelChangeListeners()
   {
      if (coalescing) {
         pending = true;
      } else {
         fireModelChanged();
      }
   }

   /** While on, changes are told once, when it is turned off. */
   public final void setCoalesceModelChanges(boolean on)
   {
      coalescing = on;
      if (!on && pending) {
         pending = false;
         fireModelChanged();
      }
   }
}
