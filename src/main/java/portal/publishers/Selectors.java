package portal.publishers;

/**
 * Joins several values into one list value.
 */
public final class Selectors
{
   private Selectors()
   {
   }

   /** Each part is a publisher or a constant value. */
   public static ValueHolder select(final Object first, final Object second, final Object third, final Object fourth)
   {
      return Publishers.combine(new ValueHolder[] { PublisherAdapter.wrap(first), PublisherAdapter.wrap(second),
         PublisherAdapter.wrap(third), PublisherAdapter.wrap(fourth) });
   }
}
