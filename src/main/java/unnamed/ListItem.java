package unnamed;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * A column of a component list: its title, the key of its cells in the rows, and how they show.
 */
class ListItem
{
   final String title;
   final Object key;

   ListItem(String title, Object key)
   {
      this.title = title;
      this.key = key;
   }

   DefaultTableCellRenderer createRenderer()
   {
      return new DefaultTableCellRenderer();
   }
}
