package wmt.common.components;

import java.util.HashMap;
import java.util.Map;

/**
 * A row item of a statistics table: its capacity and its descriptors by key.
 */
public final class DataItem
{
   private final long capacity;

   private final Map descriptors = new HashMap();

   public DataItem(long capacity)
   {
      this.capacity = capacity;
   }

   /** The descriptor under the key, or null. */
   public final Object getDescriptor(DescriptorKey key)
   {
      return this.descriptors.get(key);
   }

   public final long getCapacity()
   {
      return this.capacity;
   }
}
