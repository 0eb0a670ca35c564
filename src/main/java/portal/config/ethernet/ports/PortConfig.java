package portal.config.ethernet.ports;

import portal.publishers.RowPublisher;
import portal.publishers.RowSelection;
import syviza.definition.AttributeDefinition;
import syviza.definition.ProtocolProperties;
import unnamed.Channel;
import unnamed.PortalContext;

/**
 * The settings of the channels' ports: output and auxiliary level, a row per channel.
 */
public final class PortConfig
{
   private static final AttributeDefinition[] SETTINGS = { ProtocolProperties.OUTPUT_LEVEL, ProtocolProperties.AUX_LEVEL };

   private PortConfig()
   {
   }

   /** Starts reading the settings, so they are at hand when a channel asks. */
   public static void initialize(PortalContext context)
   {
      context.getTable(SETTINGS);
   }

   /** The settings of the channel's port. */
   public static RowPublisher getSettings(PortalContext context, Channel channel)
   {
      return new RowSelection(context.getTable(SETTINGS), channel.getNumber() - 1);
   }
}
