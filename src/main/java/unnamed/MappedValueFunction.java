package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import portal.publishers.Publisher;
import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

/**
 * The values of a series: each field of the map with the value of its publisher; none while the
 * grid has no layout descriptor.
 */
final class MappedValueFunction implements ValueFunction
{
   private final Map publishers;
   private final ValueHolder descriptor;

   MappedValueFunction(Map publishers, ValueHolder descriptor)
   {
      this.publishers = publishers;
      this.descriptor = descriptor;
   }

   /** The publishers the values are read from: those of the map, then the descriptor. */
   static Publisher[] sources(Map publishers, ValueHolder descriptor)
   {
      List sources = new ArrayList(publishers.values());
      sources.add(descriptor);
      return (Publisher[]) sources.toArray(new Publisher[sources.size()]);
   }

   public final Object compute(ValueHolder[] args)
   {
      Map values = new HashMap();
      if (!descriptor.isDefined()) {
         return values;
      }
      for (Iterator itr = publishers.entrySet().iterator(); itr.hasNext();) {
         Map.Entry entry = (Map.Entry) itr.next();
         values.put(entry.getKey(), ((Publisher) entry.getValue()).getValue());
      }
      return values;
   }
}
