/*
 * Mirrors a ProgressTracker's progress from the events it receives. PROGRESS events update the
 * started flag and the current and max counters under the object's lock, then tell the owner that
 * progress changed. Other event types go to owner handlers without touching the counters. The
 * synchronized getters and reset share that lock.
 */
package wmt.common.framework;

public final class TrackerStateListener
   implements TrackerListener
{
   public TrackerStateListener(ProgressTracker tracker)
   {
      owner = tracker;
      started = false;
      current = 0;
      max = 0;
   }

   /**
    * Restores the state set by the constructor.
    */
   public final synchronized void reset()
   {
      started = false;
      current = 0;
      max = 0;
   }

   public final synchronized boolean isStarted()
   {
      return started;
   }

   public final synchronized int getCurrent()
   {
      return current;
   }

   public final synchronized int getMax()
   {
      return max;
   }

   public final void trackerEventArrived(TrackerEvent event)
   {
      // PROGRESS updates the counters. STOPPING, FAILED and REPRESENTATION_FAILED call the owner's
      // handlers, and FINISHED and any other type are ignored.
      switch (event.getType()) {
         case TrackerEvent.PROGRESS:
         {
            // current and max are written together under the lock, so the synchronized getters
            // never see one updated without the other; the owner is notified after the lock is
            // released.
            synchronized (this) {
               // Set on the first PROGRESS event and kept until reset.
               if (!started) {
                  started = true;
               }
               current = event.getCurrent();
               max = event.getMax();
            }
            owner.fireProgressChanged();
            break;
         }

         case TrackerEvent.STOPPING:
         {
            owner.handleStopping(event.getData());
            break;
         }

         case TrackerEvent.FINISHED:
         {
            break;
         }

         case TrackerEvent.FAILED:
         {
            owner.handleFailure();
            break;
         }

         case TrackerEvent.REPRESENTATION_FAILED:
         {
            owner.handleRepresentationFailure(event.getData());
            break;
         }
      }
   }

   private boolean started;
   private int current;
   private int max;
   private ProgressTracker owner;
};
