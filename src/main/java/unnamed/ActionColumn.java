package unnamed;

import javax.swing.event.CellEditorListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

/**
 * A read-only column whose listener hears of each change of the table's rows.
 */
public final class ActionColumn
   extends PublisherColumn
{
   private final CellEditorListener listener;

   public ActionColumn(String name, PublishedObject key, CellEditorListener listener)
   {
      super(name, key, false);
      this.listener = listener;
   }

   final CellEditorListener getListener()
   {
      return listener;
   }

   public final TableCellRenderer createRenderer()
   {
      return new DefaultTableCellRenderer();
   }

   public final TableCellEditor createEditor()
   {
      return null;
   }
}
