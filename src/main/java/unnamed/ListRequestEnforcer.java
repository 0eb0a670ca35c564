/*
 * Picks out the performance rows, in their order, whose modulation column holds a ModulationType
 * that DetailPanelBuilder.isSpecialKind accepts. ListSizeChangeHandler shows the possible sizes
 * only while this list is not empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.ListFilter;
import portal.publishers.Row;
import portal.publishers.ValueHolder;
import syviza.definition.MetricKeys;

/**
 * The performance rows whose size list must be asked for again: those on an adaptive modulation.
 */
final class ListRequestEnforcer
   implements ListFilter
{
   ListRequestEnforcer(PortMetricsPublishers owner)
   {
   }

   public final Object evaluate(ValueHolder[] args)
   {
      List rows = (List)args[0].getValue();
      List asked = new ArrayList();
      // A null row list gives an empty list, never null.
      for(int i = 0; rows != null && i < rows.size(); ++i) {
         Object modulation = ((Row)rows.get(i)).get(MetricKeys.MODULATION_COLUMN);
         // The instanceof test also passes over rows whose modulation cell is null.
         if(modulation instanceof syviza.definition.ModulationType
            && DetailPanelBuilder.isSpecialKind((syviza.definition.ModulationType)modulation)) {
            asked.add(rows.get(i));
         }
      }
      return asked;
   }
}
