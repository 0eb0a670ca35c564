package unnamed;

/**
 * A number as a device table holds it, and a number of a rate computation; NaN equals NaN, so a
 * missing reading can be recognised.
 */
public final class NumericValue
   implements Comparable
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

   public double doubleValue()
   {
      return value;
   }

   public NumericValue subtract(NumericValue other)
   {
      return new NumericValue(value - other.value);
   }

   public NumericValue divide(NumericValue other)
   {
      return new NumericValue(value / other.value);
   }

   public NumericValue multiply(NumericValue other)
   {
      return new NumericValue(value * other.value);
   }

   public int compareTo(Object other)
   {
      return Double.compare(value, ((NumericValue) other).value);
   }

   public boolean equals(Object other)
   {
      return other instanceof NumericValue && Double.compare(((NumericValue) other).value, value) == 0;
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
