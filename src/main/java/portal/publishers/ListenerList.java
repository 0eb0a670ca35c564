package portal.publishers;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import unnamed.Updatable;

/**
 * Listeners of one publisher; a change notice reaches them on the Swing event thread.
 */
public final class ListenerList
{
   private final List listeners = new ArrayList();
   private boolean initialized;
   private volatile boolean pending;

   public void add(Updatable listener)
   {
      if (!listeners.contains(listener))
      {
         listeners.add(listener);
      }
   }

   public void remove(Updatable listener)
   {
      listeners.remove(listener);
   }

   public boolean hasListeners()
   {
      return !listeners.isEmpty();
   }

   public boolean isInitialized()
   {
      return initialized;
   }

   public boolean isPending()
   {
      return pending;
   }

   public void reset()
   {
      initialized = false;
   }

   /**
    * Tells every listener once; off the event thread the notices are posted to it, and several
    * changes before they run give one notice.
    */
   public void fireUpdate()
   {
      initialized = true;
      if (EventQueue.isDispatchThread())
      {
         notifyListeners();
      }
      else if (!pending)
      {
         pending = true;
         EventQueue.invokeLater(new Runnable()
         {
            public void run()
            {
               notifyListeners();
            }
         });
      }
   }

   private void notifyListeners()
   {
      pending = false;
      Updatable[] copy = (Updatable[]) listeners.toArray(new Updatable[listeners.size()]);
      for (int i = 0; i < copy.length; i++)
      {
         copy[i].update();
      }
   }
}
