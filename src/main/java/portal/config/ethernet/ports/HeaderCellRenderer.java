/*
 * Renders cells to look like column headers. It reuses the default label renderer and overrides
 * its border and background with the look-and-feel's header keys.
 */
package portal.config.ethernet.ports;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws a column header in the table header's look, aligned as asked.
 */
final class HeaderCellRenderer extends DefaultTableCellRenderer
{
   public static final int DEFAULT_ALIGNMENT = SwingConstants.LEADING;

   public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column)
   {
      // Selection and focus are passed as false so that selection and focus styling is not
      // applied.
      super.getTableCellRendererComponent(table, value, false, false, row, column);
      setBorder(UIManager.getBorder("TableHeader.cellBorder"));
      setBackground(UIManager.getColor("TableHeader.background"));
      return this;
   }
}
