package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.Attributes;

/**
 * The radio's protection alarm: a text while it works on a standby port (STATUS other than the
 * first port), else null.
 */
final class ProtectionStatus
   implements ListFilter
{
   static ValueHolder create(PortalContext context)
   {
      return new FunctionValue(new ProtectionStatus(), context.value(Attributes.STATUS));
   }

   public final Object evaluate(ValueHolder[] args)
   {
      Object port = args[0].getValue();
      return port instanceof Number && ((Number)port).intValue() != 1 ? LocalizedText.standbyPort.format() : null;
   }
}
