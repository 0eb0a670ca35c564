package unnamed;

import portal.publishers.AbstractPublisher;
import portal.publishers.FunctionPublisher;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.PublisherAdapter;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import syviza.definition.ProtocolFields;

/**
 * The circuit a context is about, as a publisher of its CircuitSelection.
 */
public final class CircuitTracker extends AbstractPublisher
{
   /** The port's link type code: 0 none, 1 virtual circuit, 2 secure. */
   static final Attribute LINK_TYPE = new Attribute("CE_CONFIG_PORT_LINK_TYPE");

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

   /** True while the context's port carries a configured link (a link type other than 0). */
   public static ValueHolder isConfigured(PortalContext context)
   {
      return new FunctionPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return Boolean.valueOf(args[0].getValue() instanceof Number && ((Number) args[0].getValue()).intValue() != 0);
         }
      }, context.value(LINK_TYPE));
   }

   /** True while the device has an extended buffer setting for the context's port. */
   public static ValueHolder bufferOptionVisible(PortalContext context)
   {
      return HolderConditions.isSet(context.value(ProtocolFields.EXTENDED_BUFFER));
   }
}
