/*
 * Draws a table cell as a label showing the name and icon of an IoComponentBase value, returning
 * the same label for every cell.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows an enum value of a column cell by its name and icon.
 */
final class EnumCellRenderer
   extends JLabel
   implements TableCellRenderer
{
   EnumCellRenderer(final PublisherColumn column)
   {
      this.column = column;
   }

   public final Component getTableCellRendererComponent(final JTable table, final Object value,
      final boolean selected, final boolean focused, final int row, final int col)
   {
      // Any other value, including null, changes nothing, so the label keeps the text and icon of
      // the last component it drew.
      if (value instanceof IoComponentBase) {
         setText(((IoComponentBase)value).getName());
         setIcon(((IoComponentBase)value).getIcon());
      }
      return this;
   }

   private final PublisherColumn column;
}
