package portal.publishers;

/**
 * Keys of the values a publisher context holds.
 */
public final class PublisherKeys
{
   public static final PublishedObject ITEMS = new SimplePublishedObject("items", false);

   private PublisherKeys()
   {
   }
}
