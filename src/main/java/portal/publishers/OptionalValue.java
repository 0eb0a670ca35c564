/*
 * An immutable wrapper of one possibly null value, compared by that value.
 */
package portal.publishers;

/**
 * A value that may be absent (null).
 */
public class OptionalValue
{
   private final Object value;

   public OptionalValue(Object value)
   {
      this.value = value;
   }

   public static OptionalValue create(Object value)
   {
      return new OptionalValue(value);
   }

   public Object get()
   {
      return value;
   }

   public boolean isNotNull()
   {
      return value != null;
   }

   public boolean equals(Object o)
   {
      // Two wrappers are equal when both hold null or their values are equal.
      return o instanceof OptionalValue && (value == null ? ((OptionalValue) o).value == null : value.equals(((OptionalValue) o).value));
   }

   public int hashCode()
   {
      // Null hashes to 0, which keeps hashCode consistent with equals treating two nulls as equal.
      return value == null ? 0 : value.hashCode();
   }

   public String toString()
   {
      // An absent value prints as "null".
      return String.valueOf(value);
   }
}
