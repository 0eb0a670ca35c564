package unnamed;

import portal.publishers.ValueHolder;

/**
 * The negation of a boolean value.
 */
public final class Not
{
   private Not()
   {
   }

   public static ValueHolder of(ValueHolder value)
   {
      return Conditions.create(Conditions.NOT, new ValueHolder[] { value });
   }
}
