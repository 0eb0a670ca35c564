package unnamed;

import portal.publishers.DataTable;
import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

/**
 * The circuits of the device's circuit table, read again whenever the table changes.
 */
final class ThresholdSource implements ValueFunction
{
   private final DataTable table;

   ThresholdSource(DataTable table)
   {
      this.table = table;
   }

   public final Object compute(ValueHolder[] inputs)
   {
      return ManagedObjectWatcher.readEntries(this.table);
   }
}
