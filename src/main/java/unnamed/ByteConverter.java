package unnamed;

/**
 * Converts a number or a text to a Byte.
 */
final class ByteConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      if (value == null || value instanceof Byte) {
         return value;
      }
      if (value instanceof Number) {
         return Byte.valueOf(((Number)value).byteValue());
      }
      return Byte.valueOf(value.toString().trim());
   }
}
