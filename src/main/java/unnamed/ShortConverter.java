package unnamed;

/**
 * Converts a number or a text to a Short.
 */
final class ShortConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      if (value == null || value instanceof Short) {
         return value;
      }
      if (value instanceof Number) {
         return Short.valueOf(((Number)value).shortValue());
      }
      return Short.valueOf(value.toString().trim());
   }
}
