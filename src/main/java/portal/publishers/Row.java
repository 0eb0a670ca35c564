package portal.publishers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An immutable row: values by column key; a change gives a new row.
 */
public class Row implements RowView, Record, PropertyMap, PropertyRecord, Attributes, Cloneable
{
   Map values;

   public Row(Map values)
   {
      this.values = Collections.unmodifiableMap(new LinkedHashMap(values));
   }

   public Row(RowBuilder builder)
   {
      this(builder.values);
   }

   public Row(Row row)
   {
      this(row.values);
   }

   /** A copy of a row (the number is not used). */
   public Row(Row row, int unused)
   {
      this(row.values);
   }

   /** The row at one index of a table. */
   public Row(DataTable table, int index)
   {
      this(((Row) table.getRows().get(index)).values);
   }

   public Object get(Object key)
   {
      return values.get(key);
   }

   public boolean containsKey(Object key)
   {
      return values.containsKey(key);
   }

   /** This row with one value replaced. */
   public Row set(Object key, Object value)
   {
      Map copy = new LinkedHashMap(values);
      copy.put(key, value);
      try
      {
         Row row = (Row) clone();
         row.values = Collections.unmodifiableMap(copy);
         return row;
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public PublishedObject[] getColumns()
   {
      List keys = new ArrayList();
      for (Object key : values.keySet())
      {
         if (key instanceof PublishedObject)
         {
            keys.add(key);
         }
      }
      return (PublishedObject[]) keys.toArray(new PublishedObject[keys.size()]);
   }

   public Map asMap()
   {
      return values;
   }

   /** Writes the values of this row into one row of a table, keeping that row's other values. */
   public void setRow(DataTable table, int index)
   {
      List rows = new ArrayList(table.getRows());
      Map merged = new LinkedHashMap(((Row) rows.get(index)).values);
      merged.putAll(values);
      rows.set(index, new Row(merged));
      table.setValue(rows);
   }

   public static List getRows(DataTable table)
   {
      return table.getRows();
   }

   public boolean equals(Object o)
   {
      return o instanceof Row && ((Row) o).values.equals(values);
   }

   public int hashCode()
   {
      return values.hashCode();
   }

   public String toString()
   {
      return values.toString();
   }
}
