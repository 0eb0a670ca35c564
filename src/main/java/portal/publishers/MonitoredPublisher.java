package portal.publishers;

/**
 * A publisher whose load state is watched.
 */
public interface MonitoredPublisher extends Source
{
   default boolean isReady()
   {
      return true;
   }

   default LoadStatus getStatus()
   {
      return isReady() ? LoadStatus.READY : LoadStatus.LOADING;
   }
}
