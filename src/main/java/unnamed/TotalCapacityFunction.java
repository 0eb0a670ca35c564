package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.RowTable;
import portal.publishers.ValueHolder;

/**
 * The aggregate of the virtual circuits in Mbps: the sum of count x rate over the table's rows.
 */
final class TotalCapacityFunction
   implements ListFilter
{
   private final VcCapacityPanel owner;
   private final RowTable rows;

   TotalCapacityFunction(VcCapacityPanel owner, RowTable rows)
   {
      this.owner = owner;
      this.rows = rows;
   }

   public final Object evaluate(ValueHolder[] operands)
   {
      if (operands[0].getValue() == null) {
         return null;
      }
      return new AggregateValidator(owner, rows).getTotalAggregate();
   }
}
