package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * A table with added columns, each a converted copy of a source column.
 */
public final class ConvertingTable extends DerivedTable
{
   private final List columns = new ArrayList();

   public ConvertingTable(DataTable source)
   {
      super(source);
   }

   public void addConvertedColumn(Object key, Object sourceKey, BidirectionalConverter converter)
   {
      columns.add(new Object[] { key, sourceKey, converter });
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
            row = row.set(column[0], ((BidirectionalConverter) column[2]).convert(row.get(column[1])));
         }
         rows.add(row);
      }
      return rows;
   }
}
