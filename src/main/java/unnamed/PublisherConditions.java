package unnamed;

import portal.publishers.ValueHolder;

/**
 * Conditions made of other conditions.
 */
final class PublisherConditions
{
   private PublisherConditions()
   {
   }

   /** True while both conditions hold. */
   static ValueHolder when(ValueHolder first, ValueHolder second)
   {
      return Conditions.and(first, second);
   }
}
