package unnamed;

import syviza.definition.Attribute;
import syviza.definition.AttributeDefinition;

/**
 * The device's IP interfaces: the interface, its address and netmask, and whether the device has
 * it up, a row per used slot.
 */
final class InterfacePublishers
{
   static final Attribute INTERFACE = new Attribute("IP_INTERFACE_TYPE");
   static final Attribute IP_ADDRESS = new Attribute("IP_INTERFACE_ADDRESS");
   static final Attribute NETMASK = new Attribute("IP_INTERFACE_NETMASK");
   static final Attribute SELECTED = new Attribute("IP_INTERFACE_STATUS")
   {
      public boolean isEditable()
      {
         return false;
      }
   };

   private InterfacePublishers()
   {
   }

   static SlotTable forContext(PortalContext context)
   {
      AttributeDefinition[] keys = { INTERFACE, IP_ADDRESS, NETMASK, SELECTED };
      return new SlotTable(context.getTable(keys), keys, new Class[] { InterfaceType.class, IpAddress.class, IpAddress.class, null });
   }
}
