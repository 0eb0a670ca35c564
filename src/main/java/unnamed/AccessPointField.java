package unnamed;

import syviza.definition.ProtocolProperty;

/**
 * The fields of the device's access point.
 */
final class AccessPointField
{
   /** Its transmit power. */
   static final ProtocolProperty POWER = new ProtocolProperty("AP_POWER");

   private AccessPointField()
   {
   }
}
