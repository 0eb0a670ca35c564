package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * A table whose rows can be added and removed.
 */
public interface Table extends DataTable
{
   default void add(Row row)
   {
      List rows = new ArrayList(getRows());
      rows.add(row);
      setValue(rows);
   }

   default void remove(int index)
   {
      List rows = new ArrayList(getRows());
      rows.remove(index);
      setValue(rows);
   }
}
