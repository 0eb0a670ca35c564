package unnamed;

import portal.publishers.Constant;
import portal.publishers.Holder;
import portal.publishers.Publisher;
import syviza.definition.ProtocolProperty;

/**
 * A channel as its status panel shows it: its label, its panel's rows and columns, the channel,
 * and the publishers of its output, mute, level, power, TX and RX enables, fault, rate, state,
 * notes and alignment.
 */
public final class ChannelConfig
{
   /** Whether a channel is in service, a row per channel (true: in service). */
   static final ProtocolProperty STATE = new ProtocolProperty("CHANNEL_STATE");

   private final String label;
   private final int rows;
   private final int columns;
   private final Channel channel;
   private final Publisher[] publishers;

   public ChannelConfig(String label, int rows, int columns, Channel channel, Publisher output, Publisher muted,
      Publisher level, Publisher power, Publisher txEnabled, Publisher rxEnabled, Publisher fault, Publisher rate,
      Publisher state, Publisher notes, Publisher aligned)
   {
      this.label = label;
      this.rows = rows;
      this.columns = columns;
      this.channel = channel;
      this.publishers = new Publisher[] { output, muted, level, power, txEnabled, rxEnabled, fault, rate, state, notes, aligned };
   }

   /** A circuit's or port's configuration: its state is read from the device, the rest are defaults. */
   public static ChannelConfig create(String label, int rows, int columns, Channel channel, PortalContext registry,
      DeviceConnection connection)
   {
      Publisher state = new PortalContext(connection).value(STATE, channel.getNumber() - 1);
      return new ChannelConfig(label, rows, columns, channel, Constant.EMPTY, Constant.FALSE, new Holder(new Decimal(0.0)),
         Constant.EMPTY, Constant.TRUE, Constant.TRUE, Constant.FALSE, new Constant(LinkRate.AUTO, (byte)0), state,
         Constant.EMPTY, Constant.FALSE);
   }

   public final String getLabel()
   {
      return this.label;
   }

   public final Channel getChannel()
   {
      return this.channel;
   }

   public final Publisher getState()
   {
      return this.publishers[8];
   }
}
