package unnamed;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

/**
 * A line of a component list whose values are whole numbers from a minimum to a maximum, edited
 * in a spinner.
 */
public final class SpinnerItem extends PublisherColumn
{
   private final int minimum;
   private final int maximum;
   private final int step;

   public SpinnerItem(String name, PublishedObject key, int minimum, int maximum, int step)
   {
      super(name, key, true);
      this.minimum = minimum;
      this.maximum = maximum;
      this.step = step;
   }

   public TableCellRenderer createRenderer()
   {
      return null;
   }

   public TableCellEditor createEditor()
   {
      return new Editor();
   }

   /** Edits a number within the item's bounds; the value is a BitCount, as device numbers are. */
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
