/*
 * Exposes a cell of a table's first or second row as a derived holder that yields the fallback
 * while the table has too few rows.
 */
package portal.publishers;

/**
 * The first and second values of a table column.
 */
public final class ColumnValues
{
   private ColumnValues()
   {
   }

   public static ValueHolder first(DataTable table, Object key, Object fallback)
   {
      return at(table, 0, key, fallback);
   }

   public static ValueHolder second(DataTable table, Object key, Object fallback)
   {
      return at(table, 1, key, fallback);
   }

   private static ValueHolder at(final DataTable table, final int row, final Object key, final Object fallback)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            // The row count is checked on each computation. With one row, second() gives the
            // fallback, and it recomputes whenever the table changes.
            return row < table.getRowCount() ? table.getValue(row, key) : fallback;
         }
      }, table);
   }
}
