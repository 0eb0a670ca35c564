package unnamed;

import portal.publishers.ValueHolder;

/**
 * Whether the values are all equal.
 */
public final class Comparisons
{
   private Comparisons()
   {
   }

   public static ValueHolder equal(ValueHolder[] values)
   {
      return Conditions.create(Conditions.EQUAL, values);
   }
}
