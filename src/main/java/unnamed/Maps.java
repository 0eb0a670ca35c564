/*
 * Forwards a default-valued map lookup to CollectionHelper.
 */
package unnamed;

import java.util.Map;

/**
 * Map lookups.
 */
public final class Maps
{
   private Maps()
   {
   }

   public static Object getOrDefault(Map map, Object key, Object fallback)
   {
      return CollectionHelper.getOrDefault(map, key, fallback);
   }
}
