package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * Whether a range of indexes, from a first one up to a count, holds any index.
 */
public final class RangeValue implements ListFilter
{
   private final int first;

   private RangeValue(int first)
   {
      this.first = first;
   }

   public static ValueHolder from(Object first, ValueHolder count)
   {
      return new FunctionValue(new RangeValue(((Number) first).intValue()), count);
   }

   public Object evaluate(ValueHolder[] args)
   {
      Object count = args[0].getValue();
      return Boolean.valueOf(count instanceof Number && ((Number) count).intValue() > first);
   }
}
