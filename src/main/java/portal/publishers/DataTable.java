package portal.publishers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A table publisher: its value is a list of rows, read and written cell by cell.
 */
public interface DataTable extends TableSource
{
   /** The key of the implicit instance (row identity) column. */
   PublishedObject INSTANCE_COLUMN = new SimplePublishedObject("instance", false);

   default List getRows()
   {
      List rows = (List) getValue();
      return rows == null ? Collections.EMPTY_LIST : rows;
   }

   default int getRowCount()
   {
      return getRows().size();
   }

   default int rowCount()
   {
      return getRowCount();
   }

   default int size()
   {
      return getRowCount();
   }

   default int count()
   {
      return getRowCount();
   }

   default Row getRow(int index)
   {
      return (Row) getRows().get(index);
   }

   default Object getValue(int row, Object key)
   {
      return getRow(row).get(key);
   }

   default Object getValueAt(int row, Object key)
   {
      return getValue(row, key);
   }

   default Object valueAt(int row, Object key)
   {
      return getValue(row, key);
   }

   default Object get(int row, Object key)
   {
      return getValue(row, key);
   }

   /** Writes one cell: the table gets a new row list with that row replaced. */
   default boolean setValue(int row, Object key, Object value)
   {
      List rows = new ArrayList(getRows());
      rows.set(row, ((Row) rows.get(row)).set(key, value));
      return setValue(rows);
   }

   default boolean setValueAt(int row, Object key, Object value)
   {
      return setValue(row, key, value);
   }

   default boolean set(int row, Object key, Object value)
   {
      return setValue(row, key, value);
   }

   default PublishedObject[] getColumns()
   {
      Set keys = new LinkedHashSet();
      List rows = getRows();
      for (int i = 0; i < rows.size(); i++)
      {
         keys.addAll(java.util.Arrays.asList(((Row) rows.get(i)).getColumns()));
      }
      return (PublishedObject[]) keys.toArray(new PublishedObject[keys.size()]);
   }
}
