/*
 * Holds a single row as a constant list table, built from a map of column keys to values or from
 * one key and value.
 */
package portal.publishers;

import java.util.Collections;
import java.util.Map;

/**
 * A constant table of one row.
 */
public final class ValueTable extends ListTable
{
   public ValueTable(Map values)
   {
      super(Collections.singletonList(new Row(values)));
   }

   public ValueTable(Object key, Object value)
   {
      super(Collections.singletonList(new Row(Collections.singletonMap(key, value))));
   }
}
