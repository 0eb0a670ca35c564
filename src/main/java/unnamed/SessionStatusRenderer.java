/*
 * Greys the text of every cell in a closed session's row, reading the entry from the table's
 * SessionTableModel.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows the rows of closed sessions in grey.
 */
final class SessionStatusRenderer extends DefaultTableCellRenderer
{
   public final Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused,
      int row, int column)
   {
      super.getTableCellRendererComponent(table, value, selected, focused, row, column);
      // The view row is converted to the model row, so a sorted or filtered table still finds the
      // right entry.
      boolean open = ((SessionTableModel)table.getModel()).getEntry(table.convertRowIndexToModel(row)).isOpen();
      // Selected rows keep the superclass's selection colours.
      if(!selected) {
         this.setForeground(open ? table.getForeground() : Color.GRAY);
      }
      return this;
   }
}
