package unnamed;

import javax.swing.table.TableCellRenderer;

import portal.publishers.Row;

/**
 * A column of a ComponentList: its title, the row key it shows (none: the row's first value, its
 * name), its renderer and its width in characters (0: as wide as the table leaves it).
 */
public class ListItem
{
   private final String title;

   private final Object key;

   private final TableCellRenderer renderer;

   private final int width;

   public ListItem(String title, TableCellRenderer renderer, boolean wide)
   {
      this(title, null, renderer, wide ? 0 : 8);
   }

   protected ListItem(String title, Object key, TableCellRenderer renderer, int width)
   {
      this.title = title;
      this.key = key;
      this.renderer = renderer;
      this.width = width;
   }

   public final String getTitle()
   {
      return this.title;
   }

   public final TableCellRenderer getRenderer()
   {
      return this.renderer;
   }

   public final int getWidth()
   {
      return this.width;
   }

   /** The cell of a row in this column. */
   public final Object valueOf(Row row)
   {
      if(this.key != null) {
         return row.get(this.key);
      }
      Object[] columns = row.getColumns();
      return columns.length == 0 ? null : row.get(columns[0]);
   }
}
