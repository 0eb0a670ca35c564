package unnamed;

import syviza.definition.ProtocolProperty;
import wmt.common.framework.DeviceAddress;

/**
 * A read of one property's table from a device, made for a user's credentials.
 */
public final class Request
{
   private final DeviceAddress device;

   private final ProtocolProperty property;

   private final Credentials credentials;

   Request(DeviceAddress device, ProtocolProperty property, Credentials credentials)
   {
      this.device = device;
      this.property = property;
      this.credentials = credentials;
   }

   public final ProtocolProperty getProperty()
   {
      return this.property;
   }
}
