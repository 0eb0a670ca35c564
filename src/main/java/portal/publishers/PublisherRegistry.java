package portal.publishers;

/**
 * Gives the canonical definition of a column key.
 */
public final class PublisherRegistry
{
   private PublisherRegistry()
   {
   }

   /** The key itself: every key is its own definition. */
   public static PublishedObject find(PublishedObject key)
   {
      return key;
   }
}
