package unnamed;

import portal.publishers.ValueHolder;

/**
 * Whether a value is in a collection value.
 */
public final class Membership
{
   private Membership()
   {
   }

   public static ValueHolder contains(ValueHolder value, ValueHolder collection)
   {
      return Conditions.create(Conditions.CONTAINS, new ValueHolder[] { value, collection });
   }
}
