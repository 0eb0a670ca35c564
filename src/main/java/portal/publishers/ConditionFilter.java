/*
 * Maps a list of rows to a new list of those the condition accepts, in their original order.
 * Filters uses accepts for its table conditions.
 */
package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rows of a list that meet a condition.
 */
public final class ConditionFilter implements ValueMapper
{
   private final Object condition;

   public ConditionFilter(Object condition, byte unused)
   {
      this.condition = condition;
   }

   public Object map(Object value)
   {
      List kept = new ArrayList();
      // A null value counts as an empty list and gives an empty result.
      List rows = value == null ? new ArrayList() : (List) value;
      for (int i = 0; i < rows.size(); i++)
      {
         if (accepts(condition, rows.get(i)))
         {
            kept.add(rows.get(i));
         }
      }
      return kept;
   }

   /** Whether a row meets a condition of any of the predicate kinds. */
   static boolean accepts(Object condition, Object row)
   {
      if (condition instanceof RowPredicate)
      {
         return ((RowPredicate) condition).applies((Row) row);
      }
      if (condition instanceof RowFilter)
      {
         return ((RowFilter) condition).applies((RowView) row);
      }
      if (condition instanceof PublisherPredicate)
      {
         return ((PublisherPredicate) condition).applies((Attributes) row);
      }
      // A condition of none of the three predicate kinds is used as a ValueMapper. A row counts
      // only when it maps to Boolean.TRUE, so null or any other result rejects it.
      return Boolean.TRUE.equals(((ValueMapper) condition).map(row));
   }
}
