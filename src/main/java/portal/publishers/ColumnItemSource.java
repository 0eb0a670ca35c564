package portal.publishers;

/**
 * The values of one column of a table as list items.
 */
public class ColumnItemSource extends ColumnPublisher implements ItemSource
{
   public ColumnItemSource(DataTable table, Object key)
   {
      super(table, key);
   }
}
