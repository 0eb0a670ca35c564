package portal.config.circuits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The sizes, in units, allocated to the circuits of one role.
 */
public final class SizeAllocation
{
   private final List sizes;

   public SizeAllocation(List sizes)
   {
      this.sizes = Collections.unmodifiableList(new ArrayList(sizes));
   }

   /** The allocation of comma-separated units, as the device gives it ("4,4,2"). */
   public static SizeAllocation parse(String units)
   {
      List sizes = new ArrayList();
      String[] parts = units == null ? new String[0] : units.split(",");
      for(int i = 0; i < parts.length; ++i) {
         if(parts[i].trim().length() > 0) {
            sizes.add(Integer.valueOf(parts[i].trim()));
         }
      }
      return new SizeAllocation(sizes);
   }

   public final boolean isEmpty()
   {
      return this.sizes.isEmpty();
   }

   /** The sizes, Integer units. */
   public final List sizes()
   {
      return this.sizes;
   }
}
