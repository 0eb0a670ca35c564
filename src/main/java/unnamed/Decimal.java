/*
 * Wraps a double as a Number. It orders against any Number by its double value, but equals only
 * another Decimal with the same value, and prints whole values without a fraction.
 */
package unnamed;

/**
 * A numeric cell value.
 */
public class Decimal extends Number implements Comparable
{
   public static final Decimal ONE = new Decimal(1);

   private final double value;

   public Decimal(double value)
   {
      this.value = value;
   }

   public Decimal(int value)
   {
      this((double) value);
   }

   public int intValue()
   {
      return (int) value;
   }

   public long longValue()
   {
      return (long) value;
   }

   public float floatValue()
   {
      return (float) value;
   }

   public double doubleValue()
   {
      return value;
   }

   public int compareTo(Object o)
   {
      // Casts o to Number, so a non-Number argument throws ClassCastException instead of ordering.
      return Double.compare(value, ((Number) o).doubleValue());
   }

   public boolean equals(Object o)
   {
      return o instanceof Decimal && ((Decimal) o).value == value;
   }

   public int hashCode()
   {
      return Double.valueOf(value).hashCode();
   }

   public String toString()
   {
      // Whole finite values print through a long, so 3.0 shows as "3" and 2.5 as "2.5". NaN and
      // infinities fall through to Double.toString.
      return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
   }
}
