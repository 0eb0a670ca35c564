/*
 * Gives a table's row list through a static helper that calls getRows.
 */
package portal.publishers;

import java.util.List;

/**
 * Row lists of tables.
 */
public final class TableViews
{
   private TableViews()
   {
   }

   public static List rows(DataTable table)
   {
      return table.getRows();
   }
}
