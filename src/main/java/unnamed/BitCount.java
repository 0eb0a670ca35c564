package unnamed;

/**
 * The general numeric cell value of device tables.
 */
public final class BitCount extends Decimal
{
   public static final BitCount ZERO = new BitCount(0);
   public static final BitCount ONE = new BitCount(1);

   public BitCount(double value)
   {
      super(value);
   }

   public BitCount(int value)
   {
      super(value);
   }

   /** The smaller of two counts (the first when equal). */
   public static BitCount min(BitCount first, BitCount second)
   {
      return second.compareTo(first) < 0 ? second : first;
   }

   /** True when the value lies between minimum and maximum, both included. */
   public static boolean inRange(BitCount value, BitCount minimum, BitCount maximum)
   {
      return value.compareTo(minimum) >= 0 && value.compareTo(maximum) <= 0;
   }
}
