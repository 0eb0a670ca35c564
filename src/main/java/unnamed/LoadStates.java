package unnamed;

import java.util.Collection;
import java.util.Iterator;

import portal.publishers.LoadStatus;
import portal.publishers.MonitoredPublisher;

/**
 * The load state of several publishers together.
 */
public final class LoadStates
{
   private LoadStates()
   {
   }

   public static boolean allLoaded(Collection publishers)
   {
      for (Iterator itr = publishers.iterator(); itr.hasNext();) {
         MonitoredPublisher publisher = (MonitoredPublisher) itr.next();
         if (!publisher.isReady() || publisher.getStatus().isFailed()) {
            return false;
         }
      }
      return true;
   }

   /** The first failure, else LOADING while one is not ready, else READY. */
   public static LoadStatus combinedStatus(Collection publishers)
   {
      LoadStatus status = LoadStatus.READY;
      for (Iterator itr = publishers.iterator(); itr.hasNext();) {
         MonitoredPublisher publisher = (MonitoredPublisher) itr.next();
         if (publisher.getStatus().isFailed()) {
            return publisher.getStatus();
         }
         if (!publisher.isReady()) {
            status = LoadStatus.LOADING;
         }
      }
      return status;
   }
}
