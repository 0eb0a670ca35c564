package unnamed;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.DataTable;

/**
 * A column of an editable table: its header, the key of the cells it shows, how they are drawn and
 * edited, and its width. Builders give it back from build().
 */
public class EditableColumn
{
   private final String header;
   private final Object key;
   private TableCellRenderer renderer;
   private TableCellRenderer headerRenderer;
   private TableCellEditor editor;
   private int width = -1;
   private boolean fixed;
   private String help;

   public EditableColumn(String header, Object key)
   {
      this.header = header;
      this.key = key;
   }

   public EditableColumn build()
   {
      return this;
   }

   /** The preferred width; a fixed one does not change with the table. */
   public EditableColumn withWidth(int width, boolean resizable)
   {
      this.width = width;
      this.fixed = !resizable;
      return this;
   }

   public EditableColumn withRenderer(TableCellRenderer renderer)
   {
      this.renderer = renderer;
      return this;
   }

   /** Cells drawn by a list renderer, as in a drop-down list. */
   public EditableColumn withListRenderer(final ListCellRenderer list)
   {
      final JList host = new JList();
      return withRenderer(new DefaultTableCellRenderer()
      {
         public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column)
         {
            return list.getListCellRendererComponent(host, value, row, selected, focus);
         }
      });
   }

   public EditableColumn withEditor(TableCellEditor editor)
   {
      this.editor = editor;
      return this;
   }

   public EditableColumn withHeaderRenderer(TableCellRenderer renderer)
   {
      this.headerRenderer = renderer;
      return this;
   }

   public void setHelp(String help)
   {
      this.help = help;
   }

   public String getHeader()
   {
      return header;
   }

   public Object getKey()
   {
      return key;
   }

   public TableCellRenderer getRenderer()
   {
      return renderer;
   }

   public TableCellRenderer getHeaderRenderer()
   {
      return headerRenderer;
   }

   public TableCellEditor getEditor()
   {
      return editor;
   }

   public int getWidth()
   {
      return width;
   }

   public boolean isFixed()
   {
      return fixed;
   }

   public String getHelp()
   {
      return help;
   }

   public boolean isEditable()
   {
      return editor != null;
   }

   /** The value the column shows for a row. */
   public Object valueAt(DataTable table, int row)
   {
      return table.getValue(row, key);
   }

   /** The value as kept in the row, from what the editor gives. */
   public Object toCell(Object edited)
   {
      return edited;
   }
}
