package portal.publishers;

/**
 * A virtual table defined by a table mapping.
 */
public final class MappedTable extends VirtualTable
{
   public MappedTable(TableMapping mapping)
   {
      super(mapping);
   }
}
