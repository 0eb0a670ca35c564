package unnamed;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * A column of a ComponentList drawn by a status renderer.
 */
public final class StatusColumn
   extends ListItem
{
   private final DefaultTableCellRenderer renderer;

   public StatusColumn(String title, Object key, DefaultTableCellRenderer renderer)
   {
      super(title, key);
      this.renderer = renderer;
   }

   final DefaultTableCellRenderer createRenderer()
   {
      return this.renderer;
   }
}
