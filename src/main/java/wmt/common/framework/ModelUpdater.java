package wmt.common.framework;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.PortalLocale;

/**
 * Pushes the changed models to the update target, then the locale and the further steps, and
 * tells its listeners of the progress.
 */
public final class ModelUpdater
{
   private final UpdateTarget target;
   private final List models = new ArrayList();
   private final List listeners = new ArrayList();
   private final List steps = new ArrayList();
   private PortalLocale locale;
   private LocaleHandler localeHandler;
   private ValueModel selectedLocale;
   private ValueModel appliedLocale;
   private boolean cancelled;

   public ModelUpdater(UpdateTarget target)
   {
      this.target = target;
   }

   public final void addModels(Collection changed)
   {
      models.addAll(changed);
   }

   /** The locale is handed to the handler when the models have been pushed. */
   public final void setLocale(PortalLocale newLocale, LocaleHandler handler)
   {
      locale = newLocale;
      localeHandler = handler;
   }

   /** The applied model takes the selected model's locale at the end. */
   public final void setLocaleModels(ValueModel selected, ValueModel applied)
   {
      selectedLocale = selected;
      appliedLocale = applied;
   }

   public final void addListener(TrackerListener listener)
   {
      if (listener != null) {
         listeners.add(listener);
      }
   }

   public final void addStep(Runnable step)
   {
      steps.add(step);
   }

   public final void cancel()
   {
      cancelled = true;
   }

   /**
    * Pushes only the dirty models. A failing push stops the update with a failure event; a
    * cancel stops it before the next push with a stopping event.
    */
   public final void start()
   {
      List dirty = new ArrayList();
      for (Iterator itr = models.iterator(); itr.hasNext();) {
         DirtyAwareModel model = (DirtyAwareModel) itr.next();
         if (model.isDirty()) {
            dirty.add(model);
         }
      }
      int max = dirty.size() + steps.size() + (locale == null ? 0 : 1);
      int current = 0;
      try {
         for (Iterator itr = dirty.iterator(); itr.hasNext();) {
            if (cancelled) {
               fire(TrackerEvent.STOPPING, current, max, null);
               return;
            }
            target.update((DirtyAwareModel) itr.next());
            fire(TrackerEvent.PROGRESS, ++current, max, null);
         }
         if (locale != null) {
            localeHandler.handle(locale);
            fire(TrackerEvent.PROGRESS, ++current, max, null);
         }
         if (selectedLocale != null && appliedLocale != null) {
            appliedLocale.setValue(selectedLocale.getValue());
         }
         for (Iterator itr = steps.iterator(); itr.hasNext();) {
            ((Runnable) itr.next()).run();
            fire(TrackerEvent.PROGRESS, ++current, max, null);
         }
      } catch (RuntimeException e) {
         fire(TrackerEvent.FAILED, current, max, e.getMessage());
         return;
      }
      fire(TrackerEvent.FINISHED, current, max, null);
   }

   private void fire(int type, int current, int max, Object data)
   {
      TrackerEvent event = new TrackerEvent(this, type, current, max, data);
      TrackerListener[] all = (TrackerListener[]) listeners.toArray(new TrackerListener[listeners.size()]);
      for (int i = 0; i < all.length; i++) {
         all[i].trackerEventArrived(event);
      }
   }
}
