package wmt.common.framework;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A service that is prepared once its dependencies are, becomes ready or fails, and tells its
 * model change listeners.
 */
public abstract class AbstractService
{
   private final List dependencies = new ArrayList();
   private final List dependants = new ArrayList();
   private final List modelChangeListeners = new ArrayList();
   private boolean prepared;
   private boolean ready;
   private String[] failure;
   private final ServiceContext context;

   protected AbstractService(ServiceContext context)
   {
      this.context = context;
      if (context != null) {
         context.register(this);
      }
   }

   /** Services among the dependencies are prepared before this one. */
   protected final void addServiceDependencies(Object dependency)
   {
      if (dependency instanceof AbstractService) {
         dependencies.add(dependency);
         ((AbstractService) dependency).dependants.add(this);
      }
   }

   /** Prepares the dependencies, then this service; a prepared service is not prepared again. */
   public final void prepareService()
   {
      if (prepared) {
         return;
      }
      prepared = true;
      for (Iterator itr = dependencies.iterator(); itr.hasNext();) {
         ((AbstractService) itr.next()).prepareService();
      }
      onPrepareService();
      checkDependencies();
   }

   /** Asks again for what failed or is not ready yet. */
   public final void refresh()
   {
      onRenewServiceInformation();
   }

   /** True while the service is not ready. */
   public final boolean isStale()
   {
      return !ready;
   }

   /** By default a service is ready as soon as it is prepared. */
   protected void onPrepareService()
   {
      onServiceReady();
   }

   protected void onCancelService()
   {
      prepared = false;
      ready = false;
   }

   /** Prepares again each dependency that failed. */
   protected void onRenewServiceInformation()
   {
      for (Iterator itr = dependencies.iterator(); itr.hasNext();) {
         AbstractService dependency = (AbstractService) itr.next();
         if (!dependency.ready && dependency.failure != null) {
            dependency.prepared = false;
            dependency.failure = null;
            dependency.prepareService();
         }
      }
      checkDependencies();
   }

   /** Called once every service this one depends on is ready. */
   protected void onDependantsReady()
   {
   }

   protected void onServiceReady()
   {
      ready = true;
      failure = null;
      notifyModelChangeListeners();
      for (Iterator itr = new ArrayList(dependants).iterator(); itr.hasNext();) {
         ((AbstractService) itr.next()).checkDependencies();
      }
   }

   protected void onServiceFailed(String[] messages)
   {
      failure = messages;
      notifyModelChangeListeners();
   }

   /** A hook for services that watch their models once ready. */
   protected void startListeningToMonitoredModels()
   {
   }

   private void checkDependencies()
   {
      for (Iterator itr = dependencies.iterator(); itr.hasNext();) {
         if (!((AbstractService) itr.next()).ready) {
            return;
         }
      }
      if (prepared) {
         onDependantsReady();
      }
   }

   public final ServiceContext getServiceContext()
   {
      return context;
   }

   public final boolean isServiceReady()
   {
      return ready;
   }

   /** The messages of the last failure, or null. */
   public final String[] getFailure()
   {
      return failure;
   }

   public boolean isModelValid()
   {
      return ready;
   }

   public final void addModelChangeListener(ModelChangeListener listener)
   {
      modelChangeListeners.add(listener);
   }

   public final void removeModelChangeListener(ModelChangeListener listener)
   {
      modelChangeListeners.remove(listener);
   }

   protected final void notifyModelChangeListeners()
   {
      ModelChangeEvent event = new ModelChangeEvent(this);
      ModelChangeListener[] all = (ModelChangeListener[]) modelChangeListeners.toArray(new ModelChangeListener[modelChangeListeners.size()]);
      for (int i = 0; i < all.length; i++) {
         all[i].modelChanged(event);
      }
   }
}
