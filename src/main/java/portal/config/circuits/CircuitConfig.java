package portal.config.circuits;

import portal.publishers.FunctionPublisher;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.Attributes;
import unnamed.BitCount;
import unnamed.PortalContext;

/**
 * Settings of a context's circuits; a subclass is a circuit role with its defaults.
 */
public class CircuitConfig
{
   protected CircuitConfig()
   {
   }

   /** The capacity the link is configured with, as a bit count. */
   public static ValueHolder defaultCapacity(PortalContext context)
   {
      return new FunctionPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Object capacity = args[0].getValue();
            return capacity instanceof Number ? new BitCount(((Number) capacity).doubleValue()) : null;
         }
      }, context.value(Attributes.CAPACITY));
   }
}
