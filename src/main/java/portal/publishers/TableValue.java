package portal.publishers;

/**
 * A table's row list as a value holder.
 */
public final class TableValue extends FunctionValue
{
   public TableValue(DataTable table)
   {
      super(table, new Publisher[] { table });
   }

   protected Object compute()
   {
      return ((DataTable) getFunction()).getRows();
   }
}
