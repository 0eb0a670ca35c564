package wmt.common.framework;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Follows a tracked operation through its TrackerStateListener and tells change listeners of its
 * progress, its stop and its failure.
 */
public final class ProgressTracker
{
   private final TrackerStateListener listener = new TrackerStateListener(this);
   private final List changeListeners = new ArrayList();
   private Object message;
   private boolean failed;

   /** The listener to hand to the tracked operation. */
   public final TrackerListener getListener()
   {
      return listener;
   }

   public final void addChangeListener(ChangeListener changeListener)
   {
      changeListeners.add(changeListener);
   }

   public final int getCurrent()
   {
      return listener.getCurrent();
   }

   public final int getMax()
   {
      return listener.getMax();
   }

   public final boolean isFailed()
   {
      return failed;
   }

   /** The message of the last stop or failure, or null. */
   public final Object getMessage()
   {
      return message;
   }

   final void fireProgressChanged()
   {
      ChangeEvent event = new ChangeEvent(this);
      ChangeListener[] all = (ChangeListener[]) changeListeners.toArray(new ChangeListener[changeListeners.size()]);
      for (int i = 0; i < all.length; i++) {
         all[i].stateChanged(event);
      }
   }

   final void handleStopping(Object data)
   {
      message = data;
      fireProgressChanged();
   }

   final void handleFailure()
   {
      failed = true;
      fireProgressChanged();
   }

   final void handleRepresentationFailure(Object data)
   {
      failed = true;
      message = data;
      fireProgressChanged();
   }
}
