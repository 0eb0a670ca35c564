package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

/**
 * A plain text column of a component list.
 */
public final class HeaderItem
   extends PublisherColumn
{
   public HeaderItem(String name, PublishedObject key, boolean editable)
   {
      super(name, key, editable);
   }

   public final TableCellRenderer createRenderer()
   {
      return new DefaultTableCellRenderer();
   }

   public final TableCellEditor createEditor()
   {
      return new DefaultCellEditor(new JTextField());
   }
}
