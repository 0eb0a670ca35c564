package unnamed;

import portal.publishers.AbstractPublisher;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.PublisherAdapter;
import portal.publishers.ValueHolder;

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

   /** True while every operand holds. */
   public static ValueHolder track(PortalContext context, final Operand[] operands)
   {
      Publisher[] watched = new Publisher[operands.length];
      for(int i = 0; i < operands.length; ++i) {
         watched[i] = new PublisherAdapter(operands[i]);
      }
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            for(int i = 0; i < operands.length; ++i) {
               if(!operands[i].isTrue()) {
                  return Boolean.FALSE;
               }
            }
            return Boolean.TRUE;
         }
      }, watched);
   }
}
