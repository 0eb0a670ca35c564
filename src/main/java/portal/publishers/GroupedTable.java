package portal.publishers;

/**
 * A table's rows, also recomputed when a grouping publisher changes.
 */
public final class GroupedTable extends DerivedTable
{
   public GroupedTable(ColumnSelector source, Publisher grouping)
   {
      super(source, new Publisher[] { grouping });
   }
}
