package portal.config.circuits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.AttributeDefinition;
import unnamed.PortalContext;

/**
 * The circuits a context allocates: each role's sizes and each role's circuit type, a row per role
 * in the device's tables (primary first).
 */
public final class CircuitSelection
{
   static final AttributeDefinition SIZES = new AttributeDefinition("CIR_ALLOC_SIZES");
   static final AttributeDefinition TYPES = new AttributeDefinition("CIR_ALLOC_TYPE");

   private final PortalContext context;

   public CircuitSelection(PortalContext context)
   {
      this.context = context;
   }

   /** The allocation of each role, by CircuitRole. */
   public final ValueHolder getSelection()
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Map selected = new HashMap();
            selected.put(CircuitRole.PRIMARY, SizeAllocation.parse((String)args[0].getValue()));
            selected.put(CircuitRole.SECONDARY, SizeAllocation.parse((String)args[1].getValue()));
            return selected;
         }
      }, this.context.value(SIZES, 0), this.context.value(SIZES, 1));
   }

   /** The circuit type of each role, in role order. */
   public final ValueHolder getCircuitTypes()
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            List types = new ArrayList();
            for(int i = 0; i < args.length; ++i) {
               Object code = args[i].getValue();
               types.add(CircuitType.forCode(code instanceof Number ? ((Number)code).intValue() : 0));
            }
            return types;
         }
      }, this.context.value(TYPES, 0), this.context.value(TYPES, 1));
   }
}
