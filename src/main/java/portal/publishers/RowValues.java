package portal.publishers;

/**
 * A live row: a publisher whose value is a row.
 */
public interface RowValues extends Publisher, DataRow
{
   default Object get(Object key)
   {
      Row row = (Row) getValue();
      return row == null ? null : row.get(key);
   }

   default PublishedObject[] getColumns()
   {
      Row row = (Row) getValue();
      return row == null ? new PublishedObject[0] : row.getColumns();
   }
}
