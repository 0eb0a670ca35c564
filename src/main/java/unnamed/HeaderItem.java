package unnamed;

import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;

/**
 * A column of a component list whose cells show in bold, as headings of their rows, written as
 * the formatter says; an editable one is edited as text.
 */
public final class HeaderItem extends ListItem
{
   private final ValueFormatter formatter;

   HeaderItem(String title, Object key)
   {
      this(title, key, false, new ValueFormatter());
   }

   public HeaderItem(String title, Object key, boolean editable, ValueFormatter formatter)
   {
      super(title, key, editable);
      this.formatter = formatter;
   }

   /** A list item's cells are not edited, whatever the caller asks. */
   HeaderItem(String title, Object key, boolean editable)
   {
      this(title, key);
   }

   final DefaultTableCellRenderer createRenderer()
   {
      return new DefaultTableCellRenderer()
      {
         public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
            int row, int column)
         {
            Component cell = super.getTableCellRendererComponent(table, value, selected, focus, row, column);
            cell.setFont(cell.getFont().deriveFont(Font.BOLD));
            return cell;
         }

         protected void setValue(Object value)
         {
            setText(formatter.format(value));
         }
      };
   }

   final TableCellEditor createEditor()
   {
      return isEditable() ? new DefaultCellEditor(new JTextField()) : null;
   }
}
