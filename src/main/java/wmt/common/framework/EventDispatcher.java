/*
 * Delivers each controller event synchronously, on the caller's thread, to every listener
 * registered at that moment, in the order they were added. A listener added twice is called twice.
 */
package wmt.common.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands controller events to its listeners in the order they were added.
 */
public final class EventDispatcher
{
   private final List listeners = new ArrayList();

   public final void addListener(ControllerListener listener)
   {
      listeners.add(listener);
   }

   public final void removeListener(ControllerListener listener)
   {
      listeners.remove(listener);
   }

   public final void dispatch(ControllerEvent event)
   {
      // Copying to an array first means a listener that adds or removes listeners during delivery
      // changes only later rounds, not this one.
      ControllerListener[] all = (ControllerListener[]) listeners.toArray(new ControllerListener[listeners.size()]);
      for (int i = 0; i < all.length; i++) {
         all[i].controllerEventArrived(event);
      }
   }
}
