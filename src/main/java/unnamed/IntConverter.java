package unnamed;

/**
 * Converts a number or a text to an Integer.
 */
final class IntConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      if (value == null || value instanceof Integer) {
         return value;
      }
      if (value instanceof Number) {
         return Integer.valueOf(((Number)value).intValue());
      }
      return Integer.valueOf(value.toString().trim());
   }
}
