package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Counter readings taken together: a count per counter key.
 */
public final class Snapshot
{
   private final Map counts = new HashMap();

   public final void put(Object key, long count)
   {
      this.counts.put(key, Long.valueOf(count));
   }

   /** The counter's count, or 0 when it was not read. */
   public final long get(Object key)
   {
      Long count = (Long)this.counts.get(key);
      return count == null ? 0 : count.longValue();
   }
}
