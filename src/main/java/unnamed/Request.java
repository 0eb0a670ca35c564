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

   /** The read as a message of the given session type on the connection to its device. */
   public final MessageHeader toMessage(DeviceConnection connection, byte type)
   {
      if(!connection.getAddress().equals(this.device)) {
         throw new IllegalArgumentException(this.property + " is read from " + this.device + ", not " + connection.getAddress());
      }
      return connection.newRequest(MessageKind.GET, type).add(new MessageSegment(this.property.getName(), MessageSegment.ALL_ROWS, null));
   }

   public final ProtocolProperty getProperty()
   {
      return this.property;
   }

   public final Credentials getCredentials()
   {
      return this.credentials;
   }
}
