package unnamed;

import java.awt.Font;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

/**
 * A line of a component list shown in bold, as its formatter writes the value, and edited as text.
 */
public final class HeaderItem extends PublisherColumn
{
   private final ComponentList.TextRenderer renderer;

   public HeaderItem(String name, PublishedObject key, boolean editable, ValueFormatter formatter)
   {
      super(name, key, editable);
      renderer = new ComponentList.TextRenderer(formatter);
      renderer.setFont(renderer.getFont().deriveFont(Font.BOLD));
   }

   public TableCellRenderer createRenderer()
   {
      return renderer;
   }

   public TableCellEditor createEditor()
   {
      return new DefaultCellEditor(new JTextField());
   }
}
