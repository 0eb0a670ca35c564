package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * A port's position in its protection pair: 0 while it carries the traffic, 1 while it stands by.
 */
final class PortPositionFunction
   implements ListFilter
{
   PortPositionFunction(PortStatusPublisher status, PortalContext context)
   {
   }

   public final Object evaluate(ValueHolder[] args)
   {
      Object code = args[0].getValue();
      return Integer.valueOf(code instanceof Number && ((Number)code).intValue() == PortPublishers.STANDBY ? 1 : 0);
   }
}
