package unnamed;

import java.util.HashMap;
import java.util.Map;

import portal.publishers.DerivedPublisher;
import portal.publishers.MapHolder;
import portal.publishers.Publisher;
import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;
import portal.publishers.ValueModel;
import syviza.definition.AttributeDefinition;

/**
 * Makes the model a spec describes over a context: a map of the names of the spec's query
 * attributes to their values; a spec without a query gives an empty map to fill.
 */
final class ModelFactory
{
   private ModelFactory()
   {
   }

   static ValueModel create(PortalContext context, ModelSpec spec)
   {
      if (!(spec.query instanceof AttributeDefinition[])) {
         return new MapHolder(new HashMap(), (byte) 0);
      }
      final AttributeDefinition[] attributes = (AttributeDefinition[]) spec.query;
      Publisher[] values = new Publisher[attributes.length];
      for (int i = 0; i < attributes.length; i++) {
         values[i] = context.value(attributes[i]);
      }
      return new DerivedPublisher(new ValueFunction()
      {
         public Object compute(ValueHolder[] args)
         {
            Map map = new HashMap();
            for (int i = 0; i < args.length; i++) {
               map.put(attributes[i].getName(), args[i].getValue());
            }
            return map;
         }
      }, values);
   }
}
