/*
 * Maps each key list to the rows that share it. For each row of the published table, it collects
 * the row's values under the view's keys, in key order, and appends the row to that list's group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import portal.publishers.DataRow;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * Groups the rows of a table by the list of their values under the lookup view's keys.
 */
final class ValueMapping implements ListFilter
{
   private final LookupView view;
   private final Publisher rows;

   ValueMapping(LookupView view, Publisher rows)
   {
      this.view = view;
      this.rows = rows;
   }

   public Object evaluate(ValueHolder[] args)
   {
      Map map = new HashMap();
      // A table with no value yields an empty map.
      List all = (List) rows.getValue();
      for (int i = 0; all != null && i < all.size(); i++)
      {
         DataRow row = (DataRow) all.get(i);
         // An ArrayList compares and hashes by its elements, so rows with equal values land in one
         // group.
         List key = new ArrayList();
         for (int k = 0; k < view.keys.length; k++)
         {
            key.add(row.get(view.keys[k]));
         }
         List group = (List) map.get(key);
         if (group == null)
         {
            group = new ArrayList();
            map.put(key, group);
         }
         // Within a group, rows keep their table order.
         group.add(row);
      }
      return map;
   }
}
