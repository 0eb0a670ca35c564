package unnamed;

import portal.publishers.AbstractPublisher;

/**
 * The circuit a context is about, as a publisher of its CircuitSelection.
 */
public final class CircuitTracker extends AbstractPublisher
{
   private final PortalContext context;

   public CircuitTracker(PortalContext context)
   {
      super(null);
      this.context = context;
   }

   public final Object getValue()
   {
      return this.context.getCircuitSelection();
   }

   /** The circuit the context is about. */
   public static CircuitTracker selectedCircuit(PortalContext context)
   {
      return new CircuitTracker(context);
   }
}
