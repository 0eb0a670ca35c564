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

   public String toString()
   {
      return name;
   }
}
