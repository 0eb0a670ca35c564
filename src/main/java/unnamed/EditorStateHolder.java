/*
 * Wraps an editing component with its own enabled switch and an EditorState, and applies their
 * combination to the component on request. setEnabled only records the flag; nothing changes on
 * screen until updateEditorState runs.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

class EditorStateHolder {
   private EditorState state;
   private boolean enabled;
   private final Component component;

   public EditorStateHolder(EditorState state, Component component) {
      this.state = state;
      this.enabled = true;
      // A null component fails here, before it is stored.
      Checks.notNull(component);
      this.component = component;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final void updateEditorState() {
      // All three flags must hold: for example, enabled and editable but not active gives false.
      boolean editable = this.enabled && this.state.editable && this.state.active;
      EditorState.applyEditable(this.component, editable);
   }

   /**
    * A Stoppable component is stopped directly; a JTable commits only when a cell editor is
    * active, and any other component is left alone.
    */
   public final void stopEditing() {
      TableCellEditor cellEditor;
      if(this.component instanceof Stoppable) {
         ((Stoppable)this.component).stop();
      } else if(this.component instanceof JTable && (cellEditor = ((JTable)this.component).getCellEditor()) != null) {
         cellEditor.stopCellEditing();
      }

   }
}
