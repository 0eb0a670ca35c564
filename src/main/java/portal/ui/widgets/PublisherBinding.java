package portal.ui.widgets;

import portal.publishers.Publisher;
import unnamed.Updatable;

/**
 * The publisher-to-component binder under the name some callers use; a publisher bound alone
 * keeps following its dependencies.
 */
public final class PublisherBinding extends UpdateBinder
{
   /** Listens to nothing but keeps a publisher attached. */
   private static final Updatable KEEP = new Updatable()
   {
      public void update()
      {
      }
   };

   /** Keeps the publisher following its dependencies from now on, so its value stays current. */
   public static void bind(Publisher publisher)
   {
      publisher.addListener(KEEP);
   }
}
