package unnamed;

/**
 * Converts a collection, an array or a single value to a List.
 */
final class ListConverter
   implements ValueConverter
{
   public final Object convert(final Object value)
   {
      if (value == null || value instanceof java.util.List) {
         return value;
      }
      if (value instanceof java.util.Collection) {
         return new java.util.ArrayList((java.util.Collection)value);
      }
      if (value instanceof Object[]) {
         return new java.util.ArrayList(java.util.Arrays.asList((Object[])value));
      }
      return java.util.Collections.singletonList(value);
   }
}
