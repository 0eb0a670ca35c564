package unnamed;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import portal.publishers.RowModel;

/**
 * The renderers of check results: a result shows as Failed or Passed.
 */
final class CheckRenderers
{
   /** The renderer of the results of the check rows. */
   final TableCellRenderer rendererFor(RowModel checks)
   {
      return new DefaultTableCellRenderer()
      {
         public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
            int row, int column)
         {
            String text = Boolean.TRUE.equals(value) ? LocalizedText.failedColumn.format() : LocalizedText.passed.format();
            return super.getTableCellRendererComponent(table, text, selected, focus, row, column);
         }
      };
   }
}
