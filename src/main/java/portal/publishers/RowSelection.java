package portal.publishers;

/**
 * One row of a table as a live row; writes go to the table.
 */
public class RowSelection extends AbstractPublisher implements RowPublisher, ValueModel
{
   private final DataTable table;
   private final int row;

   public RowSelection(DataTable table, int row)
   {
      super(new Source[] { table });
      this.table = table;
      this.row = row;
   }

   public Object getValue()
   {
      return row < table.getRowCount() ? table.getRow(row) : null;
   }

   public void set(Object key, Object value)
   {
      table.setValue(row, key, value);
   }

   /** Writes a whole row. */
   public boolean setValue(Object value)
   {
      ((Row) value).setRow(table, row);
      return true;
   }

   public boolean isReady()
   {
      return table.isReady();
   }

   public String getDescription()
   {
      return "row " + row;
   }
}
