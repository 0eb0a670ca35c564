package unnamed;

/**
 * Converts a number or a text to a Float.
 */
final class FloatConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      if (value == null || value instanceof Float) {
         return value;
      }
      if (value instanceof Number) {
         return Float.valueOf(((Number)value).floatValue());
      }
      return Float.valueOf(value.toString().trim());
   }
}
