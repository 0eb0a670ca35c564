package unnamed;

import portal.publishers.DataTable;
import portal.publishers.TableValue;
import portal.publishers.ValueHolder;

/**
 * Tables seen as values.
 */
public final class TableValues
{
   private TableValues()
   {
   }

   /** The table's row list as a value holder. */
   public static ValueHolder asValue(DataTable table)
   {
      return new TableValue(table);
   }
}
