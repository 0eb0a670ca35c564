package portal.publishers;

import unnamed.Updatable;

/**
 * Tells its listeners of changes, posted once to the event thread; the sources it watches report
 * to its observer.
 */
public final class Notifier implements Source
{
   private final ListenerList listeners = new ListenerList();
   private final Updatable observer;

   public Notifier(Updatable observer)
   {
      this.observer = observer;
   }

   /** The observer hears every change of the source. */
   public void watch(Source source)
   {
      source.addListener(observer);
   }

   public void fire()
   {
      listeners.fireUpdate();
   }

   public void addListener(Updatable listener)
   {
      listeners.add(listener);
   }

   public void removeListener(Updatable listener)
   {
      listeners.remove(listener);
   }

   public boolean isPending()
   {
      return listeners.isPending();
   }
}
