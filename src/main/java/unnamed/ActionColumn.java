package unnamed;

import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

/**
 * A column edited as a whole number of up to 16, whose listener hears when an edit of it stops.
 */
public final class ActionColumn
   extends PublisherColumn
{
   private final CellEditorListener listener;

   public ActionColumn(String name, PublishedObject key, CellEditorListener listener)
   {
      super(name, key, true);
      this.listener = listener;
   }

   public final TableCellRenderer createRenderer()
   {
      return new CapacityRenderer((byte) 0);
   }

   public final TableCellEditor createEditor()
   {
      TableCellEditor editor = new CapacityEditor(16, true);
      editor.addCellEditorListener(listener);
      return editor;
   }
}
