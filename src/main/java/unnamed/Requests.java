/*
 * Builds Request objects for callers outside the package, since the Request constructor is
 * package-private; the class holds no state and cannot be instantiated.
 */
package unnamed;

import syviza.definition.ProtocolProperty;
import wmt.common.framework.DeviceAddress;

/**
 * Makes device requests.
 */
public final class Requests
{
   private Requests()
   {
   }

   public static Request create(DeviceAddress device, ProtocolProperty property, Credentials credentials)
   {
      return new Request(device, property, credentials);
   }
}
