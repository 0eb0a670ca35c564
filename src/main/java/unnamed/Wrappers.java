/*
 * Gives static access to publishers as value holders by handing each one to the library's adapter.
 */
package unnamed;

import portal.publishers.Publisher;
import portal.publishers.PublisherAdapter;
import portal.publishers.ValueHolder;

/**
 * Shows publishers as value holders.
 */
public final class Wrappers
{
   private Wrappers()
   {
   }

   public static ValueHolder wrap(Publisher publisher)
   {
      return PublisherAdapter.wrap(publisher);
   }
}
