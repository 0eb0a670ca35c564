package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * Table transforms: edit copies seen through a typed interface.
 */
public final class Transforms
{
   private Transforms()
   {
   }

   /** The rows that meet a predicate, or each row mapped by a row mapper. */
   public static RowSet map(DataTable rows, final Object rule)
   {
      return new DerivedTable(rows)
      {
         protected List rows()
         {
            List result = new ArrayList();
            List all = getSource().getRows();
            for (int i = 0; i < all.size(); i++)
            {
               Row row = (Row) all.get(i);
               if (rule instanceof RowMapper)
               {
                  result.add(((RowMapper) rule).map(row));
               }
               else if (ConditionFilter.accepts(rule, row))
               {
                  result.add(row);
               }
            }
            return result;
         }
      };
   }

   /** The interface over an edit copy of the source, whose writes wait in the session's queue. */
   public static Object adapt(Class type, Object source, PublisherHolder session)
   {
      return TableProxies.view(type, new EditedTable((DataTable) source, session));
   }
}
