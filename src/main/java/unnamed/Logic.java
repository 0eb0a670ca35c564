package unnamed;

import portal.publishers.ValueHolder;

/**
 * Logical combinations of Boolean holders.
 */
final class Logic
{
   private Logic()
   {
   }

   /** True while both hold true. */
   static ValueHolder and(ValueHolder first, ValueHolder second)
   {
      return Conditions.and(first, second);
   }
}
