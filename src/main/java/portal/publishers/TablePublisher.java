package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * A table publisher: a list table that callers add rows to and read cell by cell.
 */
public class TablePublisher extends ListTable
{
   private DataTable source;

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

   /** A table that follows a source table's rows; writes go to the source. */
   public TablePublisher(DataTable source)
   {
      super(new ArrayList(), new Source[] { source });
      this.source = source;
   }

   public Object getValue()
   {
      return source == null ? super.getValue() : source.getValue();
   }

   public boolean setValue(Object value)
   {
      return source == null ? super.setValue(value) : source.setValue(value);
   }

   public boolean isReady()
   {
      return source == null || source.isReady();
   }

   /** The largest number of rows the table takes; none by default. */
   public int getMaxRowCount()
   {
      return Integer.MAX_VALUE;
   }
}
