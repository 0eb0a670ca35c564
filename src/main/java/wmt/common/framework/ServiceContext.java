package wmt.common.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * The services of one program run, prepared together when the program starts.
 */
public final class ServiceContext
{
   private final List services = new ArrayList();

   final void register(AbstractService service)
   {
      services.add(service);
   }

   /** The first service the id names, or null. */
   public final AbstractService lookup(ServiceId id)
   {
      for (int i = 0; i < services.size(); i++) {
         if (id.names(services.get(i))) {
            return (AbstractService) services.get(i);
         }
      }
      return null;
   }

   /** Prepares every service in the order they were made. */
   public final void start()
   {
      AbstractService[] all = (AbstractService[]) services.toArray(new AbstractService[services.size()]);
      for (int i = 0; i < all.length; i++) {
         all[i].prepareService();
      }
   }
}
