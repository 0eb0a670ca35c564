package unnamed;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A column of a component list whose cells show in bold, as headings of their rows.
 */
final class HeaderItem extends ListItem
{
   HeaderItem(String title, Object key)
   {
      super(title, key);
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
      };
   }
}
