package unnamed;

import portal.publishers.Publisher;
import syviza.definition.ProtocolProperty;

/**
 * A channel as its status panel shows it. It is made with its label, its panel's rows and
 * columns and the publishers of its output, mute, level, power, TX and RX enables, fault, rate,
 * state, notes and alignment; it keeps the channel and its state, which are all that is read.
 */
public final class ChannelConfig
{
   /** Whether a channel is in service, a row per channel (true: in service). */
   static final ProtocolProperty STATE = new ProtocolProperty("CHANNEL_STATE");

   private final Channel channel;
   private final Publisher state;

   public ChannelConfig(String label, int rows, int columns, Channel channel, Publisher output, Publisher muted,
      Publisher level, Publisher power, Publisher txEnabled, Publisher rxEnabled, Publisher fault, Publisher rate,
      Publisher state, Publisher notes, Publisher aligned)
   {
      this(channel, state);
   }

   private ChannelConfig(Channel channel, Publisher state)
   {
      this.channel = channel;
      this.state = state;
   }

   /** A circuit's or port's configuration: its state is read from the device. */
   public static ChannelConfig create(String label, int rows, int columns, Channel channel, PortalContext registry,
      DeviceConnection connection)
   {
      return new ChannelConfig(channel, new PortalContext(connection).value(STATE, channel.getNumber() - 1));
   }

   public final Channel getChannel()
   {
      return this.channel;
   }

   public final Publisher getState()
   {
      return this.state;
   }
}
