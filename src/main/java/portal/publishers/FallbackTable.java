package portal.publishers;

import java.util.List;

/**
 * A table's rows, or a fallback table's rows while it has none.
 */
public final class FallbackTable extends DerivedTable
{
   private final DataTable fallback;

   public FallbackTable(DataTable source, ValueTable fallback)
   {
      super(source, new Publisher[] { fallback });
      this.fallback = fallback;
   }

   protected List rows()
   {
      List rows = getSource().getRows();
      return rows.isEmpty() ? fallback.getRows() : rows;
   }
}
