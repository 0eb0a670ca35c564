/*
 * Accumulates a row's values in insertion order, optionally copied from an existing row, and hands
 * itself to the Row constructor on build.
 */
package portal.publishers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the values of a new row.
 */
public class RowBuilder implements DataRow
{
   /**
    * LinkedHashMap keeps keys in first-put order.
    */
   final Map values = new LinkedHashMap();

   public RowBuilder()
   {
   }

   public RowBuilder(Row row)
   {
      values.putAll(row.values);
   }

   public RowBuilder put(Object key, Object value)
   {
      values.put(key, value);
      return this;
   }

   public Object get(Object key)
   {
      return values.get(key);
   }

   public Row build()
   {
      return new Row(this);
   }
}
