package unnamed;

import portal.publishers.PublishedObject;
import portal.publishers.SimplePublishedObject;

/**
 * Keys of the rows of item lists.
 */
public final class ItemKey
{
   /** The item itself. */
   public static final PublishedObject VALUE = new SimplePublishedObject("item", false);

   private ItemKey()
   {
   }
}
