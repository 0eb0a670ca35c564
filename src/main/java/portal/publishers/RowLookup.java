package portal.publishers;

/**
 * Finds a row of a table by its object id.
 */
public final class RowLookup
{
   private RowLookup()
   {
   }

   /** The row whose OID column holds the id, or null. */
   public static RowPublisher find(Object id, DataTable table)
   {
      for (int i = 0; i < table.getRowCount(); i++)
      {
         if (id.equals(table.getValue(i, StandardKeys.OID)))
         {
            return new RowSelection(table, i);
         }
      }
      return null;
   }
}
