/*
 * Wraps another cell renderer and paints the background of the list's highlighted rows. Every cell
 * is drawn by the wrapped renderer first, then its background is overwritten only when the row is
 * not selected.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * A column's renderer of a ComponentList, with the highlighted rows' background.
 */
final class HighlightRenderer
   implements TableCellRenderer
{
   private static final Color HIGHLIGHT = new Color(0xFF, 0xF4, 0xC0);

   private final ComponentList list;

   private final TableCellRenderer renderer;

   HighlightRenderer(ComponentList list, TableCellRenderer renderer)
   {
      this.list = list;
      // With no renderer given, a plain DefaultTableCellRenderer draws the cells, so the wrapped
      // renderer is never null.
      this.renderer = renderer == null ? new DefaultTableCellRenderer() : renderer;
   }

   public final Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused, int row,
      int column)
   {
      Component shown = this.renderer.getTableCellRendererComponent(table, value, selected, focused, row, column);
      // Selected rows keep the selection colour the wrapped renderer set. Other rows always get
      // their background reset, to the highlight or the table's, because a renderer component can
      // be reused and would otherwise keep the colour of an earlier row.
      if(!selected) {
         shown.setBackground(this.list.isHighlighted(row) ? HIGHLIGHT : table.getBackground());
      }
      return shown;
   }
}
