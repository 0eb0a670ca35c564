package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Which local key each remote property lands on.
 */
final class PropertyMapping
{
   private final Map keys = new LinkedHashMap();

   final void put(Object remote, Object local)
   {
      this.keys.put(remote, local);
   }

   final Map getKeys()
   {
      return this.keys;
   }
}
