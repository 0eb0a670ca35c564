package portal.config.circuits;

import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import syviza.definition.AttributeDefinition;
import syviza.definition.CircuitFields;
import unnamed.CircuitTracker;
import unnamed.PortalContext;

/**
 * The circuits of a context: the circuit it is about, and the device's circuit table.
 */
public final class CircuitPublishers
{
   private CircuitPublishers()
   {
   }

   /** The circuit the context is about. */
   public static ValueHolder createHolder(PortalContext context)
   {
      return new CircuitTracker(context);
   }

   /** The device's circuit table: id, port and card of each circuit. */
   public static TablePublisher createPublisher(PortalContext context)
   {
      return context.getTable(new AttributeDefinition[] { CircuitFields.CIRCUIT_ID, CircuitFields.CIRCUIT_PORT,
         CircuitFields.CIRCUIT_CARD });
   }
}
