package unnamed;

/**
 * Converts a number or a text to a Double.
 */
final class DoubleConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      if (value == null || value instanceof Double) {
         return value;
      }
      if (value instanceof Number) {
         return Double.valueOf(((Number)value).doubleValue());
      }
      return Double.valueOf(value.toString().trim());
   }
}
