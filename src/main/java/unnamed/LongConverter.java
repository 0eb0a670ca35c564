package unnamed;

/**
 * Converts a number or a text to a Long.
 */
final class LongConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      if (value == null || value instanceof Long) {
         return value;
      }
      if (value instanceof Number) {
         return Long.valueOf(((Number)value).longValue());
      }
      return Long.valueOf(value.toString().trim());
   }
}
