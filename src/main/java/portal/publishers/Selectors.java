package portal.publishers;

/**
 * Joins several values into one list value.
 */
public final class Selectors
{
   private Selectors()
   {
   }

   public static ValueHolder select(final ValueHolder first, final ValueHolder second, final ValueHolder third, final ValueHolder fourth)
   {
      return Publishers.combine(new ValueHolder[] { first, second, third, fourth });
   }
}
