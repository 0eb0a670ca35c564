/*
 * Keeps a key-to-handle map and a handle-to-key map in step: put writes both and clear empties
 * both, while lookup reads only the forward map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BidirectionalMap {
   private Map forward = new HashMap();
   private Map backward = new HashMap();
   public final void put(Object key, Handle handle) {
      this.forward.put(key, handle);
      this.backward.put(handle, key);
   }

   public final Handle lookup(Object key) {
      return (Handle) this.forward.get(key);
   }

   public final void clear() {
      this.forward.clear();
      this.backward.clear();
   }

}
