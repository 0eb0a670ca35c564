package unnamed;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

/**
 * A line of a component list whose values are flags, shown and edited as check boxes.
 */
public final class ListItem extends PublisherColumn implements TableCellRenderer
{
   private final JCheckBox box = new JCheckBox();

   public ListItem(String name, PublishedObject key)
   {
      super(name, key, true);
      box.setHorizontalAlignment(SwingConstants.CENTER);
   }

   public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused, int row, int column)
   {
      box.setSelected(Boolean.TRUE.equals(value));
      return box;
   }

   public TableCellRenderer createRenderer()
   {
      return this;
   }

   public TableCellEditor createEditor()
   {
      JCheckBox editor = new JCheckBox();
      editor.setHorizontalAlignment(SwingConstants.CENTER);
      return new DefaultCellEditor(editor);
   }
}
