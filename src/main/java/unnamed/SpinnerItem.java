package unnamed;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.TableCellEditor;

/**
 * A column of a component list whose values are whole numbers from a minimum to a maximum, edited
 * in a spinner; the value is a BitCount, as device numbers are.
 */
public final class SpinnerItem extends ListItem
{
   private final int minimum;
   private final int maximum;
   private final int step;

   public SpinnerItem(String title, Object key, int minimum, int maximum, int step)
   {
      super(title, key, true);
      this.minimum = minimum;
      this.maximum = maximum;
      this.step = step;
   }

   final TableCellEditor createEditor()
   {
      return new Editor();
   }

   private final class Editor extends AbstractCellEditor implements TableCellEditor
   {
      private final JSpinner spinner = new JSpinner(new SpinnerNumberModel(minimum, minimum, maximum, step));

      public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
      {
         int number = value instanceof Number ? ((Number) value).intValue() : minimum;
         spinner.setValue(Integer.valueOf(Math.max(minimum, Math.min(maximum, number))));
         return spinner;
      }

      public Object getCellEditorValue()
      {
         return new BitCount(((Number) spinner.getValue()).intValue());
      }
   }
}
