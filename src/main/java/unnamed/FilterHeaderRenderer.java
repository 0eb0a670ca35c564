/*
 * Renders each header cell as a new FilterCellRenderer built from the FilterContext and the cell
 * value. The value is cast to LinkSettings, and table, selection, focus and position are ignored.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

final class FilterHeaderRenderer extends DefaultTableCellRenderer {
   private FilterContext filterContext;

   FilterHeaderRenderer(FilterContext filterContext) {
      this.filterContext = filterContext;
   }

   public final Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused, int row, int column) {
      LinkSettings settings = (LinkSettings)value;
      return new FilterCellRenderer(this.filterContext, settings);
   }
}
