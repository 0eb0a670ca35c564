package unnamed;

import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

/**
 * True while both source and target of a pair are defined.
 */
final class PairStateFunction implements ValueFunction
{
   private final PublisherPair pair;

   PairStateFunction(PublisherPair pair)
   {
      this.pair = pair;
   }

   public final Object compute(ValueHolder[] args)
   {
      return Boolean.valueOf(pair.source.isDefined() && pair.target.isDefined());
   }
}
