/*
 * Maps one channel's CHANNEL_ONLINE value, read through a new PortalContext on the given
 * connection, to what FlagConverter makes of it.
 */
package unnamed;

import portal.publishers.Mapped;
import portal.publishers.Publisher;
import portal.publishers.ValueMapper;
import syviza.definition.ProtocolProperty;

/**
 * Whether a channel is online, a row per channel.
 */
final class StatusPublishers
{
   static final ProtocolProperty ONLINE = new ProtocolProperty("CHANNEL_ONLINE");

   private StatusPublishers()
   {
   }

   static Publisher create(DeviceConnection connection, PortalContext registry, Channel channel)
   {
      // The row is the channel number minus one, so channel 1 reads row 0.
      return new Mapped(new PortalContext(connection).value(ONLINE, channel.getNumber() - 1), new ValueMapper()
      {
         public Object map(Object online)
         {
            return new FlagConverter().convert(online);
         }
      });
   }
}
