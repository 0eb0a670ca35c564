package unnamed;

/**
 * A number of a rate computation; NaN equals NaN, so a missing reading can be recognised.
 */
public final class NumericValue
   implements Comparable
{
   private final double value;

   public NumericValue(double value)
   {
      this.value = value;
   }

   public final double doubleValue()
   {
      return this.value;
   }

   public final NumericValue subtract(NumericValue other)
   {
      return new NumericValue(this.value - other.value);
   }

   public final NumericValue divide(NumericValue other)
   {
      return new NumericValue(this.value / other.value);
   }

   public final NumericValue multiply(NumericValue other)
   {
      return new NumericValue(this.value * other.value);
   }

   public final int compareTo(Object other)
   {
      return Double.compare(this.value, ((NumericValue)other).value);
   }

   public final boolean equals(Object other)
   {
      return other instanceof NumericValue && Double.compare(this.value, ((NumericValue)other).value) == 0;
   }

   public final int hashCode()
   {
      return Double.valueOf(this.value).hashCode();
   }

   public final String toString()
   {
      return String.valueOf(this.value);
   }
}
