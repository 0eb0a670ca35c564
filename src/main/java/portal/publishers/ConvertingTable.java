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
      return PropertyAdapter.convertRows(getSource().getRows(), columns);
   }
}
