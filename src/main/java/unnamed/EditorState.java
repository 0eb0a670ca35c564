package unnamed;

import java.awt.Component;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The enabled state of a screen's controls: a control is enabled while the screen's models are
 * valid, the screen is enabled and the control itself is not switched off.
 */
public final class EditorState
{
   boolean editable = true;
   boolean active = true;

   /** Component to its own Boolean state. */
   private final Map components = new LinkedHashMap();

   public final void register(Component component)
   {
      components.put(component, Boolean.TRUE);
      update(component);
   }

   public final void setModelValid(boolean valid)
   {
      editable = valid;
      updateAll();
   }

   public final void setEnabled(boolean enabled)
   {
      active = enabled;
      updateAll();
   }

   public final void setComponentEnabled(Component component, boolean enabled)
   {
      components.put(component, Boolean.valueOf(enabled));
      update(component);
   }

   public final void clear()
   {
      components.clear();
   }

   private void updateAll()
   {
      for (Iterator itr = components.keySet().iterator(); itr.hasNext();) {
         update((Component) itr.next());
      }
   }

   private void update(Component component)
   {
      applyEditable(component, editable && active && ((Boolean) components.get(component)).booleanValue());
   }

   static void applyEditable(Component component, boolean editable)
   {
      component.setEnabled(editable);
   }
}
