package unnamed;

import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

/**
 * The target's value of a pair while its source is defined, else null.
 */
final class TargetMappingFunction implements ValueFunction
{
   private final PublisherPair pair;

   TargetMappingFunction(PublisherPair pair)
   {
      this.pair = pair;
   }

   public final Object compute(ValueHolder[] args)
   {
      return pair.source.isDefined() ? pair.target.getValue() : null;
   }
}
