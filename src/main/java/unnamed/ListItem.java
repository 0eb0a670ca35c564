package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.BooleanSource;
import portal.publishers.Publisher;

/**
 * A column of a component list: its title, the key of its cells in the rows, and how they show
 * (by default as the table shows their kind of value: flags as check boxes).
 */
public class ListItem
   extends RuleRow
{
   /** Gives the check box renderer of flag columns. */
   private static final JTable FLAGS = new JTable();

   /** The column's width (0 for the table's), the pixels it is set in by, and its empty value. */
   int width;
   int indent;
   Publisher fallback;

   public ListItem(String title, Object key)
   {
      this(title, key, false);
   }

   /** A column without a key shows each row's first value, its name. */
   ListItem(String title, TableCellRenderer renderer, boolean wide)
   {
      this(title, (Object) null);
   }

   public ListItem(String title, Object key, boolean editable)
   {
      super(title, key, editable);
   }

   TableCellRenderer createRenderer()
   {
      return null;
   }

   /** An editable flag column (keyed by a BooleanSource) is edited with a check box; others with the table's default. */
   TableCellEditor createEditor()
   {
      return isEditable() && getKey() instanceof BooleanSource ? new DefaultCellEditor(new JCheckBox()) : null;
   }

   /** Sets the column in by the pixels given; its width stays the user's to change or not. */
   public final ListItem withIndent(int indent, boolean resizable)
   {
      this.indent = indent;
      return this;
   }

   /** Flag columns (keyed by a BooleanSource) show a check box. */
   public final TableCellRenderer getRenderer()
   {
      return getKey() instanceof BooleanSource ? FLAGS.getDefaultRenderer(Boolean.class) : createRenderer();
   }

   public final TableCellEditor getEditor()
   {
      return createEditor();
   }
}
