package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * Table combinators.
 */
public final class Tables
{
   private Tables()
   {
   }

   /** The table with one more column, whose value in every row is the holder's value. */
   public static PublisherTable withColumn(DataTable table, final Object key, final ValueHolder value)
   {
      return new DerivedTable(table, new Publisher[] { value })
      {
         protected List rows()
         {
            List rows = new ArrayList();
            List all = getSource().getRows();
            for (int i = 0; i < all.size(); i++)
            {
               rows.add(((Row) all.get(i)).set(key, value.getValue()));
            }
            return rows;
         }
      };
   }

   /** The rows whose key column holds the value. */
   public static PublisherTable filter(DataTable table, final Object key, final Object value)
   {
      return new DerivedTable(table)
      {
         protected List rows()
         {
            List rows = new ArrayList();
            List all = getSource().getRows();
            for (int i = 0; i < all.size(); i++)
            {
               Object cell = ((Row) all.get(i)).get(key);
               if (value == null ? cell == null : value.equals(cell))
               {
                  rows.add(all.get(i));
               }
            }
            return rows;
         }
      };
   }

   /** The table's rows passed through a handler function of the table's row list. */
   public static PublisherTable transform(DataTable table, final Object handler)
   {
      return new DerivedTable(table)
      {
         protected List rows()
         {
            return (List) new FunctionValue(handler, getSource()).getValue();
         }
      };
   }
}
