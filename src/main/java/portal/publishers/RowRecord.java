package portal.publishers;

/**
 * A copy of one row of a table, as edited in a dialog.
 */
public final class RowRecord extends Row
{
   public RowRecord(DataTable table, int row)
   {
      super(table, row);
   }

   /** A record of a row's values, such as a new row's defaults. */
   public RowRecord(Row row)
   {
      super(row);
   }
}
