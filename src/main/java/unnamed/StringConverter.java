package unnamed;

/**
 * Converts any value to its text.
 */
final class StringConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      return value == null ? null : value.toString();
   }
}
