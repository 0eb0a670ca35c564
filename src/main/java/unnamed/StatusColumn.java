package unnamed;

import javax.swing.table.TableCellRenderer;

/**
 * A column of a ComponentList drawn by a status renderer.
 */
public final class StatusColumn
   extends ListItem
{
   public StatusColumn(String title, Object key, TableCellRenderer renderer)
   {
      super(title, key, renderer, 8);
   }
}
