package unnamed;

import java.util.List;

import portal.publishers.Column;
import portal.publishers.ListTable;
import portal.publishers.PublishedObject;
import portal.publishers.RowSet;

/**
 * Makes row sets from rows.
 */
public final class RowSourceFactory
{
   private RowSourceFactory()
   {
   }

   /** A row set holding the rows, whose columns are those given. */
   public static RowSet create(List rows, final Column[] columns)
   {
      return new ListTable(rows)
      {
         public PublishedObject[] getColumns()
         {
            return columns;
         }
      };
   }
}
