package unnamed;

/**
 * Converts a time in milliseconds, or its text, to a Date.
 */
final class DateConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      if (value == null || value instanceof java.util.Date) {
         return value;
      }
      if (value instanceof Number) {
         return new java.util.Date(((Number)value).longValue());
      }
      return new java.util.Date(Long.parseLong(value.toString().trim()));
   }
}
