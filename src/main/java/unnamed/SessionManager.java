/*
 * Holds edited publishers in an update queue until apply commits them or reset discards them. Each
 * add, apply and reset then notifies every registered change listener with this manager as the
 * source. Close only closes the device connection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import portal.publishers.EditablePublisher;

/**
 * The session with the device: the writes kept until applied, and the connection.
 */
public final class SessionManager
{
   private final DeviceConnection connection;
   private final UpdateQueue queue = new UpdateQueue();
   private final List listeners = new ArrayList();

   public SessionManager(DeviceConnection connection)
   {
      this.connection = connection;
   }

   public final void addListener(ChangeListener listener)
   {
      listeners.add(listener);
   }

   /** Keeps a publisher's writes until the session is applied or reset. */
   public final void add(EditablePublisher publisher)
   {
      queue.add(publisher);
      fireChanged();
   }

   public final boolean hasChanges()
   {
      // Changes are pending while the queue holds any publisher.
      return !queue.isEmpty();
   }

   public final void apply()
   {
      queue.commit();
      fireChanged();
   }

   public final void reset()
   {
      queue.discard();
      fireChanged();
   }

   public final void close()
   {
      connection.close();
   }

   private void fireChanged()
   {
      ChangeEvent event = new ChangeEvent(this);
      // Listeners are copied to an array first, so one that registers another listener while being
      // notified does not disturb this loop.
      ChangeListener[] all = (ChangeListener[]) listeners.toArray(new ChangeListener[listeners.size()]);
      for (int i = 0; i < all.length; i++) {
         all[i].stateChanged(event);
      }
   }
}
