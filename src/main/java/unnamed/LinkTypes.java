/*
 * Publishes the virtual circuit link's type. A FunctionPublisher runs a filter over the context's
 * ETH_VC_LINK_TYPE attribute value and converts that value with LinkType.of.
 */
package unnamed;

import portal.publishers.FunctionPublisher;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import wmt.common.framework.DeviceAddress;
import wmt.common.framework.LinkType;

/**
 * The link type of the device's virtual circuit link, from its link type code.
 */
final class LinkTypes
{
   static final Attribute LINK_TYPE = new Attribute("ETH_VC_LINK_TYPE");

   private LinkTypes()
   {
   }

   static ValueHolder publisherFor(DeviceAddress device, DeviceConnection connection)
   {
      return new FunctionPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            // While the attribute has no value the result stays null instead of the missing value
            // being handed to LinkType.of.
            return args[0].getValue() == null ? null : LinkType.of(args[0].getValue());
         }
      }, new PortalContext(connection).value(LINK_TYPE));
   }
}
