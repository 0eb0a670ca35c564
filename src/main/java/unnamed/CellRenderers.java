package unnamed;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Shared table cell renderers.
 */
public final class CellRenderers
{
   /** Shows a cell's value as text. */
   public static final TableCellRenderer DEFAULT = new DefaultTableCellRenderer();

   private CellRenderers()
   {
   }
}
