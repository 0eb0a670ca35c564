package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import portal.publishers.DataRow;
import portal.publishers.DerivedPublisher;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * Rows in the order of one column's values.
 */
final class Sorter
{
   private Sorter()
   {
   }

   /** The rows ordered by the text of the column the key publisher names; unordered without one. */
   static Publisher sortBy(final Publisher key, final Publisher rows)
   {
      return new DerivedPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            List sorted = new ArrayList((List) rows.getValue());
            final Object column = key.getValue();
            if (column != null)
            {
               Collections.sort(sorted, new Comparator()
               {
                  public int compare(Object first, Object second)
                  {
                     return String.valueOf(((DataRow) first).get(column)).compareTo(String.valueOf(((DataRow) second).get(column)));
                  }
               });
            }
            return sorted;
         }
      }, key, rows);
   }
}
