package unnamed;

/**
 * Leaves a value as it is.
 */
final class NullConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      return value;
   }
}
