package unnamed;

import java.util.ArrayList;
import java.util.Map;

import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

/**
 * The fields of a series: the keys of its map.
 */
final class MappedKeyFunction implements ValueFunction
{
   private final Map publishers;

   MappedKeyFunction(Map publishers)
   {
      this.publishers = publishers;
   }

   public final Object compute(ValueHolder[] args)
   {
      return new ArrayList(publishers.keySet());
   }
}
