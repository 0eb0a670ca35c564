package portal.publishers;

/**
 * Load state of a publisher.
 */
public final class PublisherState
{
   public static final PublisherState LOADING = new PublisherState("loading");
   public static final PublisherState READY = new PublisherState("ready");
   public static final PublisherState FAILED = new PublisherState("failed");

   private final String name;

   private PublisherState(String name)
   {
      this.name = name;
   }

   public boolean isReady()
   {
      return this == READY;
   }

   /** The state as a status code: ready is active, loading inactive, failed a failure. */
   public unnamed.StatusCode getCode()
   {
      return this == READY ? unnamed.StatusCode.ACTIVE : this == FAILED ? unnamed.StatusCode.FAILURE : unnamed.StatusCode.INACTIVE;
   }

   public String toString()
   {
      return name;
   }
}
