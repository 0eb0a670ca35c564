package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

/**
 * The controls of a form by the key (a character code) they were registered under.
 */
public final class ComponentRegistry
{
   private final Map components = new HashMap();

   public final void put(int key, JComponent component)
   {
      components.put(Integer.valueOf(key), component);
   }
}
