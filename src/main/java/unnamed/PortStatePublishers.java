package unnamed;

import portal.publishers.Publisher;
import syviza.definition.ProtocolProperty;

/**
 * Whether the channels' ports take their level from the radio link (true) or from their own
 * output setting.
 */
final class PortStatePublishers
{
   static final ProtocolProperty LINKED = new ProtocolProperty("CHANNEL_PORT_LINKED");

   private PortStatePublishers()
   {
   }

   static Publisher create(PortalContext context)
   {
      return context.value(LINKED);
   }
}
