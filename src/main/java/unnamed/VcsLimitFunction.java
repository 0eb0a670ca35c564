package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The most VCs a row may have: 16, the limit of the whole link.
 */
final class VcsLimitFunction
   implements ListFilter
{
   VcsLimitFunction(VcCapacityPanel owner)
   {
   }

   public final Object evaluate(ValueHolder[] operands)
   {
      return new BitCount(16);
   }
}
