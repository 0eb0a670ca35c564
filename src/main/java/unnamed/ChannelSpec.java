package unnamed;

/**
 * A channel of a context, as the channel model is made for it.
 */
public final class ChannelSpec
{
   private final PortalContext context;

   private final Channel channel;

   public ChannelSpec(PortalContext context, Channel channel)
   {
      this.context = context;
      this.channel = channel;
   }

   public final PortalContext getContext()
   {
      return this.context;
   }

   public final Channel getChannel()
   {
      return this.channel;
   }
}
