package unnamed;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A column of a component list: its title, the key of its cells in the rows, and how they show.
 */
class ListItem
   implements RuleEntry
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

   public final String getTitle()
   {
      return title;
   }

   public final Object getKey()
   {
      return key;
   }

   public final boolean isEditable()
   {
      return false;
   }

   public final TableCellRenderer getRenderer()
   {
      return createRenderer();
   }

   public final TableCellEditor getEditor()
   {
      return null;
   }
}
