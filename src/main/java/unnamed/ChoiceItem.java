package unnamed;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * A column of a component list whose values are picked from a list of choices.
 */
public final class ChoiceItem extends ListItem
{
   private final Object[] choices;

   public ChoiceItem(String title, Object key, Object[] choices)
   {
      super(title, key, true);
      this.choices = choices;
   }

   final TableCellEditor createEditor()
   {
      final JComboBox combo = new JComboBox(choices);
      return new DefaultCellEditor(combo)
      {
         /** A value that is not among the choices opens with none selected. */
         public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
         {
            Component editor = super.getTableCellEditorComponent(table, value, selected, row, column);
            if (!Arrays.asList(choices).contains(value))
            {
               combo.setSelectedIndex(-1);
            }
            return editor;
         }

         /** An edit ended with nothing picked writes nothing. */
         public boolean stopCellEditing()
         {
            if (combo.getSelectedIndex() >= 0)
            {
               return super.stopCellEditing();
            }
            cancelCellEditing();
            return true;
         }
      };
   }
}
