package portal.publishers;

import java.util.List;

/**
 * A table publisher: a list table that callers add rows to and read cell by cell.
 */
public class TablePublisher extends ListTable
{
   public TablePublisher()
   {
   }

   public TablePublisher(List rows)
   {
      super(rows);
   }

   protected TablePublisher(List rows, Source[] dependencies)
   {
      super(rows, dependencies);
   }

   /** The largest number of rows the table takes; none by default. */
   public int getMaxRowCount()
   {
      return Integer.MAX_VALUE;
   }
}
