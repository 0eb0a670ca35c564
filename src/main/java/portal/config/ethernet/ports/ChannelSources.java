package portal.config.ethernet.ports;

import java.util.HashMap;

import portal.publishers.ConstantValue;
import portal.publishers.ValueHolder;

import unnamed.PortalContext;

/**
 * The peer groups of a context, by their index: none are set up on these cards.
 */
final class ChannelSources
{
   private ChannelSources()
   {
   }

   static ValueHolder getChannels(PortalContext context)
   {
      return new ConstantValue(new HashMap());
   }
}
