package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * Follows the device's circuits.
 */
public final class CircuitController
   implements Updatable
{
   private final PortalContext context;
   private ValueHolder circuitList;
   private Object circuits;

   private CircuitController(PortalContext context)
   {
      this.context = context;
   }

   public static CircuitController create(PortalContext context)
   {
      return new CircuitController(context);
   }

   /** Follows the circuit list from now on. */
   public final void watch(ValueHolder list)
   {
      circuitList = list;
      list.addListener(this);
      update();
   }

   public final void update()
   {
      circuits = circuitList.isReady() ? circuitList.getValue() : null;
   }

   /** The circuit list last read, or null before it is. */
   public final Object getCircuits()
   {
      return circuits;
   }

   /** The context's circuits as the selector picks them from the device's circuit table. */
   public static ValueHolder createPublisher(PortalContext context, ListFilter selector)
   {
      return new FunctionValue(selector, portal.config.circuits.CircuitPublishers.createPublisher(context));
   }
}
