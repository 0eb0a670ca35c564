package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.BooleanSource;

/**
 * A column of a component list: its title, the key of its cells in the rows, and how they show.
 */
class ListItem
   implements RuleEntry
{
   /** Gives the check box renderer of flag columns. */
   private static final JTable FLAGS = new JTable();

   final String title;
   final Object key;
   private final boolean editable;

   ListItem(String title, Object key)
   {
      this(title, key, false);
   }

   ListItem(String title, Object key, boolean editable)
   {
      this.title = title;
      this.key = key;
      this.editable = editable;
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
      return editable;
   }

   /** Flag columns (keyed by a BooleanSource) show a check box. */
   public final TableCellRenderer getRenderer()
   {
      return key instanceof BooleanSource ? FLAGS.getDefaultRenderer(Boolean.class) : createRenderer();
   }

   /** An editable flag column is edited with a check box; others with the table's default. */
   public final TableCellEditor getEditor()
   {
      return editable && key instanceof BooleanSource ? new DefaultCellEditor(new JCheckBox()) : null;
   }
}
