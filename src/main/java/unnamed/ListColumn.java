package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A column of lists typed as text, kept only when the format reads them.
 */
public final class ListColumn extends EditableColumn
{
   private final VlanListFormat format;

   public ListColumn(String header, Object key, boolean editable, Object field, VlanListFormat format, DefaultTableCellRenderer headerRenderer,
      int alignment)
   {
      super(header, key);
      this.format = format;
      headerRenderer.setHorizontalAlignment(alignment);
      withHeaderRenderer(headerRenderer);
      if (editable)
      {
         withEditor(new DefaultCellEditor(new JTextField()));
      }
   }

   /** The field a list column edits. */
   public static Object forColumn(Object field)
   {
      return field;
   }

   /** A text the format does not read leaves the cell as it was (null). */
   public Object toCell(Object edited)
   {
      return edited == null ? null : format.parse(edited.toString());
   }
}
