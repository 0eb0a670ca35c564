package unnamed;

/**
 * Converts a number (non-zero is true) or a text to a Boolean.
 */
final class BooleanConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      if (value == null || value instanceof Boolean) {
         return value;
      }
      if (value instanceof Number) {
         return Boolean.valueOf(((Number)value).longValue() != 0);
      }
      return Boolean.valueOf(value.toString().trim());
   }
}
