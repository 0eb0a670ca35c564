package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Array helpers, and map look-ups with a default.
 */
public final class CollectionUtils
{
   private CollectionUtils()
   {
   }

   /** The non-null elements, in order, in an array of the same type. */
   public static Object[] compact(Object[] values)
   {
      List kept = new ArrayList(Arrays.asList(values));
      kept.removeAll(java.util.Collections.singleton(null));
      return kept.toArray((Object[]) Array.newInstance(values.getClass().getComponentType(), kept.size()));
   }

   /** The key's value, or the default when the map holds none (the map is not changed). */
   public static Object getOrDefault(Map map, Object key, Object missing)
   {
      Object value = map.get(key);
      return value == null ? missing : value;
   }
}
