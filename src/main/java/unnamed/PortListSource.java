package unnamed;

import portal.publishers.BooleanSource;
import syviza.definition.AttributeDefinition;

/**
 * The device's ports as the split view lists them: listed, auto-negotiation (written back) and
 * link up.
 */
final class PortListSource extends FlagRows
{
   PortListSource(PortalContext context)
   {
      super(context, new AttributeDefinition("CE_CONFIG_PORT_NAME"), new BooleanSource[] { ConfigSplitPanel.s_primaryFlagSource,
         ConfigSplitPanel.s_secondaryFlagSource, ConfigSplitPanel.s_tertiaryFlagSource }, new AttributeDefinition[] {
         new AttributeDefinition("CE_CONFIG_PORT_AUTONEG"), new AttributeDefinition("ETH_STATUS_PORT_LINK_UP") });
   }
}
