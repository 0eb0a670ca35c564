/*
 * Narrows the row list held by the first input to the rows whose capacity is a number above zero,
 * keeping their order; the owner passed in is not kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.ListFilter;
import portal.publishers.Row;
import portal.publishers.ValueHolder;
import syviza.definition.MetricKeys;

/**
 * Keeps the performance rows of circuits that are present: those with a capacity above zero.
 */
final class MetricSourceHandler
   implements ListFilter
{
   MetricSourceHandler(PortMetricsPublishers owner)
   {
   }

   public final Object evaluate(ValueHolder[] args)
   {
      List rows = (List)args[0].getValue();
      List kept = new ArrayList();
      for(int i = 0; rows != null && i < rows.size(); ++i) {
         Object capacity = ((Row)rows.get(i)).get(MetricKeys.CAPACITY);
         // A missing, non-numeric or zero capacity drops the row, and a null list yields an empty
         // one.
         if(capacity instanceof Number && ((Number)capacity).doubleValue() > 0) {
            kept.add(rows.get(i));
         }
      }
      return kept;
   }
}
