package unnamed;

/**
 * A number as a device table holds it.
 */
public final class NumericValue
{
   private final double value;

   public NumericValue(double value)
   {
      this.value = value;
   }

   public int intValue()
   {
      return (int) value;
   }

   public boolean equals(Object other)
   {
      return other instanceof NumericValue && ((NumericValue) other).value == value;
   }

   public int hashCode()
   {
      return (int) value;
   }

   public String toString()
   {
      return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
   }
}
