/*
 * Wraps a map as one value whose equality and hash follow the map's contents, so wrappers of equal
 * maps compare equal.
 */
package unnamed;

import java.util.Map;

/**
 * A map published as one value.
 */
public final class MapValue
{
   private final Map map;

   public MapValue(Map map)
   {
      this.map = map;
   }

   public Map getMap()
   {
      return map;
   }

   public boolean equals(Object o)
   {
      return o instanceof MapValue && ((MapValue) o).map.equals(map);
   }

   public int hashCode()
   {
      return map.hashCode();
   }
}
