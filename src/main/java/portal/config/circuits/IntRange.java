/*
 * Inclusive integer ranges that sort by start then end, plus a helper that collapses a set of
 * Integers into the fewest consecutive runs.
 */
package portal.config.circuits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A range of whole numbers from min to max, both included; ranges order by their start.
 */
public final class IntRange implements Comparable
{
   private final int min;
   private final int max;

   public IntRange(int value)
   {
      this(value, value);
   }

   public IntRange(int min, int max)
   {
      this.min = min;
      this.max = max;
   }

   public int getMin()
   {
      return min;
   }

   public int getMax()
   {
      return max;
   }

   /** The numbers joined into the fewest ranges, in order: 1, 2, 3, 5 give 1-3 and 5. */
   public static List joinInts(Set numbers)
   {
      List ranges = new ArrayList();
      IntRange current = null;
      // Copying into a TreeSet visits the numbers in ascending order whatever the set's own order;
      // an empty set gives an empty list.
      for (Iterator itr = new TreeSet(numbers).iterator(); itr.hasNext();)
      {
         int next = ((Integer) itr.next()).intValue();
         // A number one past the current run's end extends it: for 1, 2, 3, 5 the run grows 1,
         // 1-2, 1-3, then 5 starts a new one.
         if (current != null && next == current.max + 1)
         {
            current = new IntRange(current.min, next);
         }
         else
         {
            if (current != null)
            {
               ranges.add(current);
            }
            current = new IntRange(next);
         }
      }
      // The last run is still open after the loop, so it is added here.
      if (current != null)
      {
         ranges.add(current);
      }
      return ranges;
   }

   public int compareTo(Object other)
   {
      IntRange range = (IntRange) other;
      return min != range.min ? min - range.min : max - range.max;
   }

   public boolean equals(Object o)
   {
      return o instanceof IntRange && ((IntRange) o).min == min && ((IntRange) o).max == max;
   }

   public int hashCode()
   {
      return min * 31 + max;
   }

   public String toString()
   {
      return min == max ? String.valueOf(min) : min + "-" + max;
   }
}
