package unnamed;

import portal.publishers.Publisher;
import portal.publishers.RowSelection;
import syviza.definition.AttributeDefinition;

/**
 * The device's access point as a live row of its fields.
 */
final class AccessPointPublishers
{
   private AccessPointPublishers()
   {
   }

   static Publisher create(PortalContext context)
   {
      return new RowSelection(context.getTable(new AttributeDefinition[] { AccessPointField.POWER }), 0);
   }
}
