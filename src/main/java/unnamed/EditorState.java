package unnamed;

import java.awt.Component;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.text.JTextComponent;

/**
 * The editable state of a group of registered controls: they can be edited while the group is
 * enabled and its models are valid, and each one unless it was switched off by itself.
 */
public final class EditorState
{
   /** Component to its EditorStateHolder. */
   private final Map holders = new LinkedHashMap();
   boolean editable = true;
   boolean active = true;

   public final void register(Component component)
   {
      EditorStateHolder holder = new EditorStateHolder(this, component);
      holders.put(component, holder);
      holder.updateEditorState();
   }

   public final void setEnabled(boolean enabled)
   {
      editable = enabled;
      updateAll();
   }

   public final void setModelValid(boolean valid)
   {
      active = valid;
      updateAll();
   }

   public final void setComponentEnabled(Component component, boolean enabled)
   {
      EditorStateHolder holder = (EditorStateHolder) holders.get(component);
      if (holder != null) {
         holder.setEnabled(enabled);
         holder.updateEditorState();
      }
   }

   /** Ends the edits in progress and forgets the controls. */
   public final void clear()
   {
      for (Iterator itr = holders.values().iterator(); itr.hasNext();) {
         ((EditorStateHolder) itr.next()).stopEditing();
      }
      holders.clear();
   }

   private void updateAll()
   {
      for (Iterator itr = holders.values().iterator(); itr.hasNext();) {
         ((EditorStateHolder) itr.next()).updateEditorState();
      }
   }

   /** Text is made read-only, other controls disabled. */
   static void applyEditable(Component component, boolean editable)
   {
      if (component instanceof JTextComponent) {
         ((JTextComponent) component).setEditable(editable);
      } else {
         component.setEnabled(editable);
      }
   }
}
