package unnamed;

import portal.publishers.AbstractPublisher;
import portal.publishers.ValueHolder;
import syviza.definition.Oids;

/**
 * Follows the device's circuits, and publishes the circuit list last read.
 */
public final class CircuitController
   extends AbstractPublisher
{
   private final PortalContext context;
   private ValueHolder circuitList;
   private Object circuits;

   private CircuitController(PortalContext context)
   {
      super(null);
      this.context = context;
   }

   /** A controller following the context's circuit list. */
   public static CircuitController forContext(PortalContext context)
   {
      CircuitController controller = new CircuitController(context);
      controller.watch(context.value(Oids.CIRCUIT_LIST));
      return controller;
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
      fireUpdate();
   }

   public final Object getValue()
   {
      return circuits;
   }

   public final boolean isReady()
   {
      return circuits != null;
   }

   /** The circuit list last read, or null before it is. */
   public final Object getCircuits()
   {
      return circuits;
   }
}
