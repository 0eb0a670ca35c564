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
}
