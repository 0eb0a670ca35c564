/*
 * Derives a table from a source by adding computed columns. Each row's value is built by the
 * column's handler when the rows are read, and a changed computed cell is handed back to its
 * handler when rows are written.
 */
package portal.publishers;

import java.util.ArrayList;
import java.util.List;

import unnamed.BitCount;

/**
 * A table with computed editable columns, each built and checked by an edit handler.
 */
public class ColumnSelector extends DerivedTable
{
   private final List columns = new ArrayList();

   public ColumnSelector(DataTable source)
   {
      super(source);
   }

   /**
    * Columns are kept in the order they are added. That order is the order in which they are built
    * and applied.
    */
   public void addColumn(Object key, EditHandler handler)
   {
      columns.add(new Object[] { key, handler });
   }

   protected List rows()
   {
      List rows = new ArrayList();
      List all = getSource().getRows();
      for (int i = 0; i < all.size(); i++)
      {
         Row row = (Row) all.get(i);
         for (int c = 0; c < columns.size(); c++)
         {
            Object[] column = (Object[]) columns.get(c);
            // Each handler sees the row with the columns added before it already set, together
            // with the row's index.
            row = row.set(column[0], ((EditHandler) column[1]).buildCircuit(new Request(row, i)));
         }
         rows.add(row);
      }
      return rows;
   }

   /** A changed computed cell is offered to its handler, which writes into the row what it takes. */
   public boolean setValue(Object value)
   {
      List edited = (List) value;
      List old = getRows();
      List rows = new ArrayList();
      for (int i = 0; i < edited.size(); i++)
      {
         Row row = (Row) edited.get(i);
         // An edited row past the end of the old rows has no earlier row, so every computed cell
         // that is not null counts as changed.
         Row before = i < old.size() ? (Row) old.get(i) : null;
         for (int c = 0; c < columns.size(); c++)
         {
            Object[] column = (Object[]) columns.get(c);
            Object cell = row.get(column[0]);
            Object previous = before == null ? null : before.get(column[0]);
            // Equal cells, including two nulls, are skipped, so a handler runs only for cells that
            // actually changed.
            if (cell == null ? previous == null : cell.equals(previous))
            {
               continue;
            }
            // The request starts from the old row when there is one, and whatever the handler
            // leaves in the request becomes the row passed on.
            Request request = new Request(before == null ? row : before, i);
            ((EditHandler) column[1]).applyRequest(request, cell);
            row = request.row;
         }
         rows.add(row);
      }
      // The rows are written back to the source in one call, and its result is returned.
      return getSource().setValue(rows);
   }

   /** An edit of one row. */
   private static final class Request implements EditRequest
   {
      Row row;
      private final int index;

      Request(Row row, int index)
      {
         this.row = row;
         this.index = index;
      }

      public Object get(Object key)
      {
         return row.get(key);
      }

      public void set(Object key, Object value)
      {
         row = row.set(key, value);
      }

      public ValueHolder getIndexHolder()
      {
         // Each call wraps the row's index in a new constant holder.
         return new ConstantValue(new BitCount(index));
      }
   }
}
