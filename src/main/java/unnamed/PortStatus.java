/*
 * Turns a context's physical link-up attribute into a Boolean publisher that is re-evaluated
 * whenever that attribute changes.
 */
package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import syviza.definition.AttributeDefinition;

/**
 * Whether a context's port shows its full status: while its link is up.
 */
public final class PortStatus
{
   private PortStatus()
   {
   }

   public static Publisher forContext(PortalContext context)
   {
      final ValueHolder up = context.value(new AttributeDefinition("CE_STATUS_PORT_PHY_LINK_UP"));
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            // Any value other than Boolean.TRUE, including null before the table is read, gives
            // false.
            return Boolean.valueOf(Boolean.TRUE.equals(up.getValue()));
         }
      }, up);
   }
}
