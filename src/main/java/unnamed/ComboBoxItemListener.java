package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * A choice picked in the editor's combo box ends the edit, so the table takes it at once.
 */
final class ComboBoxItemListener
   implements ItemListener
{
   private final ComboBoxCellEditor editor;

   ComboBoxItemListener(ComboBoxCellEditor editor)
   {
      this.editor = editor;
   }

   public final void itemStateChanged(ItemEvent event)
   {
      if (event.getStateChange() == ItemEvent.SELECTED) {
         editor.stopCellEditing();
      }
   }
}
