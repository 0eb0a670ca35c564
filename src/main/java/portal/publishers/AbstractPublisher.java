/*
 * Publishers watch their dependencies only while they have at least one listener. The first added
 * listener attaches them and removing the last one detaches them. Each dependency change reaches
 * update, which by default passes it on to this publisher's listeners.
 */
package portal.publishers;

import unnamed.Updatable;

/**
 * Base of the publishers: keeps the listeners, watches the dependencies while it has listeners
 * and tells its listeners of changes.
 */
public abstract class AbstractPublisher implements ValueHolder, Updatable
{
   protected final ListenerList listeners = new ListenerList();
   private Source[] dependencies;
   private boolean attached;

   protected AbstractPublisher(Source[] dependencies)
   {
      // A null array becomes empty, so the loops below never meet a null array from the
      // constructor.
      this.dependencies = dependencies == null ? new Source[0] : dependencies;
   }

   public Source[] getDependencies()
   {
      return dependencies;
   }

   protected void setDependencies(Source[] dependencies)
   {
      // The watching state is kept: the old dependencies are released, and the new ones are
      // watched only if the old ones were.
      boolean wasAttached = attached;
      detach();
      this.dependencies = dependencies;
      if (wasAttached)
      {
         attach();
      }
   }

   public void addListener(Updatable listener)
   {
      listeners.add(listener);
      // Only the first listener attaches, so a dependency gets this publisher as a listener once
      // however many listeners are added.
      if (!attached)
      {
         attach();
      }
   }

   public void removeListener(Updatable listener)
   {
      listeners.remove(listener);
      // Detaches as soon as no listeners remain, so an unwatched publisher keeps no hold on its
      // dependencies.
      if (!listeners.hasListeners())
      {
         detach();
      }
   }

   public boolean hasListeners()
   {
      return listeners.hasListeners();
   }

   public boolean isPending()
   {
      return listeners.isPending();
   }

   /** Whether this publisher currently watches its dependencies. */
   protected final boolean isAttached()
   {
      return attached;
   }

   private void attach()
   {
      attached = true;
      for (int i = 0; i < dependencies.length; i++)
      {
         if (dependencies[i] != null)
         {
            dependencies[i].addListener(this);
         }
      }
      // The hook runs after every attach, including the re-attach in setDependencies.
      dependenciesAttached();
   }

   private void detach()
   {
      // The guard makes repeated detaches harmless.
      if (attached)
      {
         attached = false;
         for (int i = 0; i < dependencies.length; i++)
         {
            if (dependencies[i] != null)
            {
               dependencies[i].removeListener(this);
            }
         }
      }
   }

   /** Called when the publisher starts watching its dependencies. */
   protected void dependenciesAttached()
   {
   }

   /** A dependency changed: by default the listeners are told. */
   public void update()
   {
      fireUpdate();
   }

   protected void fireUpdate()
   {
      listeners.fireUpdate();
   }

   public boolean isReady()
   {
      return dependenciesReady();
   }

   /** Whether every dependency that is a publisher is ready. */
   protected final boolean dependenciesReady()
   {
      for (int i = 0; i < dependencies.length; i++)
      {
         // Dependencies that are sources but not publishers count as ready.
         if (dependencies[i] instanceof Publisher && !((Publisher) dependencies[i]).isReady())
         {
            return false;
         }
      }
      return true;
   }

   public Object[] getChildren()
   {
      return dependencies;
   }

   public String getDescription()
   {
      return getClass().getName();
   }

   public String toString()
   {
      return getDescription() + "=" + getValue();
   }
}
