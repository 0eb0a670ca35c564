package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.Publisher;

/**
 * A table column: its title and description (the column of a sensor set), or the key of its
 * cells in the rows and how they show and are edited (a column of a component list).
 */
public final class ColumnSpec implements RuleEntry
{
   final String title;
   final String description;
   private Object key;
   private boolean editable;
   private TableCellEditor editor;
   private TableCellRenderer renderer;

   ColumnSpec(String title, String description)
   {
      this.title = title;
      this.description = description;
   }

   /** A column whose values are picked from the choices given. */
   public ColumnSpec(String title, Object key, Object[] choices)
   {
      this(title, (String) null);
      this.key = key;
      this.editable = true;
      this.editor = new DefaultCellEditor(new JComboBox(choices));
   }

   /** An editable column; a peer editor picks from the choices. */
   public static ColumnSpec editable(String title, Object key, Publisher choices, TableCellEditor editor, TableCellRenderer renderer)
   {
      ColumnSpec column = new ColumnSpec(title, (String) null);
      column.key = key;
      column.editable = true;
      column.editor = editor;
      column.renderer = renderer;
      if (editor instanceof PeerEditor)
      {
         ((PeerEditor) editor).setChoices(choices);
      }
      return column;
   }

   /** A column shown through the formatter. */
   public static ColumnSpec of(String title, Object key, final ValueFormatter formatter)
   {
      ColumnSpec column = new ColumnSpec(title, (String) null);
      column.key = key;
      column.editable = true;
      column.renderer = new javax.swing.table.DefaultTableCellRenderer()
      {
         protected void setValue(Object value)
         {
            setText(formatter.format(value));
         }
      };
      return column;
   }

   public ColumnSpec readOnly()
   {
      editable = false;
      return this;
   }

   public String getTitle()
   {
      return title;
   }

   public Object getKey()
   {
      return key;
   }

   public boolean isEditable()
   {
      return editable;
   }

   public TableCellRenderer getRenderer()
   {
      return renderer;
   }

   public TableCellEditor getEditor()
   {
      return editor;
   }
}
