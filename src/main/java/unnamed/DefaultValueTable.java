package unnamed;

import java.util.List;

import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.ValueTable;

/**
 * A table's rows, or the default rows while it has none.
 */
final class DefaultValueTable
   extends DerivedTable
{
   private final ValueTable defaults;

   DefaultValueTable(DataTable source, ValueTable defaults)
   {
      super(source, defaults);
      this.defaults = defaults;
   }

   protected final List rows()
   {
      List rows = this.getSource().getRows();
      return rows.isEmpty() ? this.defaults.getRows() : rows;
   }
}
