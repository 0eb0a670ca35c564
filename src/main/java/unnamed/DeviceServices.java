/*
 * Holds the device connection given at construction and collects each service object registered
 * with it, in the order they are registered; getConnection hands back that same connection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's services over its connection to the device.
 */
public final class DeviceServices
   implements ServiceAccess
{
   private final DeviceConnection connection;
   private final List services = new ArrayList();

   public DeviceServices(DeviceConnection connection)
   {
      this.connection = connection;
   }

   public final void register(Object service)
   {
      services.add(service);
   }

   public final DeviceConnection getConnection()
   {
      return connection;
   }
}
