package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.Row;

/**
 * A device table with its whole numbers as bit counts, the numeric cell value of the screens;
 * written rows go back with bit counts as whole numbers again.
 */
final class NumericTable
   extends DerivedTable
{
   NumericTable(DataTable source)
   {
      super(source);
   }

   protected final List rows()
   {
      return convert(getSource().getRows(), true);
   }

   public final boolean setValue(Object value)
   {
      return getSource().setValue(convert((List) value, false));
   }

   private static List convert(List rows, boolean toBitCount)
   {
      List converted = new ArrayList(rows.size());
      for (int i = 0; i < rows.size(); i++) {
         Row row = (Row) rows.get(i);
         for (Iterator itr = row.asMap().entrySet().iterator(); itr.hasNext();) {
            Map.Entry cell = (Map.Entry) itr.next();
            if (toBitCount && cell.getValue() instanceof Integer) {
               row = row.set(cell.getKey(), new BitCount(((Integer) cell.getValue()).intValue()));
            } else if (!toBitCount && cell.getValue() instanceof BitCount) {
               row = row.set(cell.getKey(), new Integer(((BitCount) cell.getValue()).intValue()));
            }
         }
         converted.add(row);
      }
      return converted;
   }
}
