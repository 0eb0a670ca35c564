package unnamed;

import java.util.Map;

/**
 * Look-ups in maps.
 */
public final class MapUtil
{
   private MapUtil()
   {
   }

   /** The value of the key; a missing one is first put as the given default. */
   public static Object lookup(Map map, Object key, Object missing)
   {
      if (!map.containsKey(key)) {
         map.put(key, missing);
      }
      return map.get(key);
   }
}
