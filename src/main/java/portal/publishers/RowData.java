package portal.publishers;

/**
 * The values of a new row, set one by one.
 */
public final class RowData extends RowBuilder
{
   public RowData()
   {
   }

   public RowData(Row row)
   {
      super(row);
   }

   public RowData(Object key, Object value)
   {
      put(key, value);
   }

   public RowData set(Object key, Object value)
   {
      put(key, value);
      return this;
   }
}
