/*
 * A device table row number that compares and hashes by that number alone.
 */
package unnamed;

/**
 * The number of a device table row, from 1.
 */
public final class Instance
{
   private final int number;

   public Instance(int number)
   {
      this.number = number;
   }

   public int getNumber()
   {
      return number;
   }

   public boolean equals(Object o)
   {
      // Two instances are equal exactly when their numbers match; hashCode returns the number, so
      // equal instances hash alike.
      return o instanceof Instance && ((Instance) o).number == number;
   }

   public int hashCode()
   {
      return number;
   }

   public String toString()
   {
      return String.valueOf(number);
   }
}

