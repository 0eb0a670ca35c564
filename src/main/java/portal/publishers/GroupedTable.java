package portal.publishers;

/**
 * A table's rows, also recomputed when a grouping publisher changes; the grouping only triggers,
 * so the table is ready when its source is.
 */
public final class GroupedTable extends DerivedTable
{
   public GroupedTable(ColumnSelector source, Publisher grouping)
   {
      super(source, new Publisher[] { grouping });
   }

   public boolean isReady()
   {
      return getSource().isReady();
   }
}
