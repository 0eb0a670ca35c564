package portal.publishers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The conflicts found while merging rows; GOOD has none.
 */
public final class Status
{
   public static final Status GOOD = new Status(Collections.EMPTY_LIST);

   private final List conflicts;

   private Status(List conflicts)
   {
      this.conflicts = conflicts;
   }

   /** One conflict: two rows that differ, and whether they were swapped. */
   public Status(Row primary, Row secondary, ValueHolder swapped)
   {
      this(Collections.singletonList(new Object[] { primary, secondary, swapped }));
   }

   /** This status with the other's conflicts added. */
   public Status add(Status other)
   {
      List all = new ArrayList(conflicts);
      all.addAll(other.conflicts);
      return new Status(all);
   }

   public boolean isGood()
   {
      return conflicts.isEmpty();
   }
}
