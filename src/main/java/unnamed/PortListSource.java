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
      super(context, new AttributeDefinition("CE_CONFIG_PORT_NAME"), new BooleanSource[] { ConfigSplitPanel.s_portListedFlagSource,
         ConfigSplitPanel.s_autoNegotiationFlagSource, ConfigSplitPanel.s_linkUpFlagSource }, new AttributeDefinition[] {
         new AttributeDefinition("CE_CONFIG_PORT_AUTONEG"), new AttributeDefinition("ETH_STATUS_PORT_LINK_UP") });
   }
}
