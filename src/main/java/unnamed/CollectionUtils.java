package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Map look-ups with a default, and arrays without their nulls.
 */
public final class CollectionUtils
{
   private CollectionUtils()
   {
   }

   /** The key's value, or the default when the map holds none (the map is not changed). */
   public static Object getOrDefault(Map map, Object key, Object missing)
   {
      Object value = map.get(key);
      return value == null ? missing : value;
   }

   /** The non-null elements, in an array of the same type. */
   public static Object[] compact(Object[] values)
   {
      List kept = new ArrayList(Arrays.asList(values));
      kept.removeAll(Arrays.asList(new Object[] { null }));
      return kept.toArray((Object[]) Array.newInstance(values.getClass().getComponentType(), kept.size()));
   }
}
