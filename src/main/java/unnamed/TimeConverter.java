package unnamed;

/**
 * Converts a date, a number or a text to a time in milliseconds.
 */
final class TimeConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      if (value == null || value instanceof Long) {
         return value;
      }
      if (value instanceof java.util.Date) {
         return Long.valueOf(((java.util.Date)value).getTime());
      }
      if (value instanceof Number) {
         return Long.valueOf(((Number)value).longValue());
      }
      return Long.valueOf(value.toString().trim());
   }
}
