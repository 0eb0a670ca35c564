package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.Row;
import portal.publishers.ValueHolder;
import portal.publishers.ListFilter;
import syviza.definition.CircuitFields;

/**
 * The ids of the circuits in use from the device's circuit table: the rows before the first id of 0.
 */
final class CircuitMetricSelector
   implements ListFilter
{
   public final Object evaluate(ValueHolder[] args)
   {
      List rows = (List)args[0].getValue();
      List ids = new ArrayList();
      for(int i = 0; rows != null && i < rows.size(); ++i) {
         Object id = ((Row)rows.get(i)).get(CircuitFields.CIRCUIT_ID);
         if(!(id instanceof Number) || ((Number)id).intValue() == 0) {
            break;
         }
         ids.add(id);
      }
      return ids;
   }
}
