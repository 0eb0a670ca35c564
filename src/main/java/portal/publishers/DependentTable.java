package portal.publishers;

/**
 * A table's rows, also recomputed when further publishers change.
 */
public final class DependentTable extends DerivedTable
{
   public DependentTable(TableSource source, Publisher[] extra)
   {
      super((DataTable) source, extra);
   }
}
