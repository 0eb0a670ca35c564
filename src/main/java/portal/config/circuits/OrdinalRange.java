/*
 * An inclusive span of ordinals with membership testing and value equality; a single ordinal gives
 * a span whose first and last are the same.
 */
package portal.config.circuits;

/**
 * A range of ordinals from a first to a last one, both included.
 */
public final class OrdinalRange
{
   private final int first;
   private final int last;

   public OrdinalRange(int ordinal)
   {
      this(ordinal, ordinal);
   }

   public OrdinalRange(int first, int last)
   {
      this.first = first;
      this.last = last;
   }

   public int getFirst()
   {
      return first;
   }

   public boolean contains(int ordinal)
   {
      // Both ends count: the range 3-5 contains 3, 4 and 5; if first exceeds last, nothing is
      // contained.
      return ordinal >= first && ordinal <= last;
   }

   public boolean equals(Object other)
   {
      return other instanceof OrdinalRange && ((OrdinalRange) other).first == first && ((OrdinalRange) other).last == last;
   }

   public int hashCode()
   {
      return first * 31 + last;
   }

   public String toString()
   {
      return first == last ? String.valueOf(first) : first + "-" + last;
   }
}
