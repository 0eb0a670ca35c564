/*
 * Builds derived tables holding the rows of a source table that meet a condition, in source order.
 */
package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * Filtered tables.
 */
public final class Filters
{
   private Filters()
   {
   }

   /** The rows that meet the condition. */
   public static PublisherTable filter(DataTable table, final Object condition)
   {
      return new DerivedTable(table)
      {
         protected List rows()
         {
            List rows = new ArrayList();
            List all = getSource().getRows();
            for (int i = 0; i < all.size(); i++)
            {
               // Takes the same condition kinds as ConditionFilter. As a DerivedTable, the result
               // is recomputed when its source changes.
               if (ConditionFilter.accepts(condition, all.get(i)))
               {
                  rows.add(all.get(i));
               }
            }
            return rows;
         }
      };
   }
}
