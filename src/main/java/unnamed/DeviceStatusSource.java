package unnamed;

import portal.publishers.BooleanSource;
import syviza.definition.AttributeDefinition;

/**
 * The status of the device's cards as the split view lists it: listed, FPGA loaded and card OK.
 */
final class DeviceStatusSource extends FlagRows
{
   DeviceStatusSource(PortalContext context)
   {
      super(context, new AttributeDefinition("CARD_NAME"), new BooleanSource[] { ConfigSplitPanel.s_cardListedFlagSource,
         ConfigSplitPanel.s_fpgaOkFlagSource, ConfigSplitPanel.s_cardOkFlagSource }, new AttributeDefinition[] {
         new AttributeDefinition("CARD_FPGA_OK"), new AttributeDefinition("CARD_STATUS_OK") });
   }
}
