package unnamed;

import java.util.Collection;
import java.util.Iterator;

import portal.publishers.LoadStatus;
import portal.publishers.MonitoredPublisher;

/**
 * Load state of a group of monitored publishers.
 */
public final class LoadStates
{
   private LoadStates()
   {
   }

   /** Whether every publisher has loaded; an empty group has. */
   public static boolean allLoaded(Collection publishers)
   {
      for (Iterator it = publishers.iterator(); it.hasNext();)
      {
         if (!((MonitoredPublisher) it.next()).isReady())
         {
            return false;
         }
      }
      return true;
   }

   /** The first failed status, else LOADING while one is loading, else READY. */
   public static LoadStatus combinedStatus(Collection publishers)
   {
      LoadStatus combined = LoadStatus.READY;
      for (Iterator it = publishers.iterator(); it.hasNext();)
      {
         LoadStatus status = ((MonitoredPublisher) it.next()).getStatus();
         if (status.isFailed())
         {
            return status;
         }
         if (status != LoadStatus.READY)
         {
            combined = status;
         }
      }
      return combined;
   }
}
