/*
 * Publishes the context's status code as an Integer, re-evaluated on each change of the status
 * holder.
 */
package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * A context's port status code (0 down, 1 up, 2 standby).
 */
final class PortStatusPublisher
   extends FunctionValue
{
   private PortStatusPublisher(ValueHolder status)
   {
      super(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            // A missing or non-numeric status gives DOWN (0) through PortPublishers.code.
            return Integer.valueOf(PortPublishers.code(args[0]));
         }
      }, status);
   }

   static PortStatusPublisher forContext(PortalContext context)
   {
      return new PortStatusPublisher(PortPublishers.status(context));
   }
}
