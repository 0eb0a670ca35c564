package portal.publishers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A table publisher holding its own list of rows; every change tells its listeners.
 */
public class ListTable extends AbstractPublisher implements DataTable
{
   private List rows;

   public ListTable()
   {
      this(new ArrayList());
   }

   public ListTable(List rows)
   {
      this(rows, null);
   }

   protected ListTable(List rows, Source[] dependencies)
   {
      super(dependencies);
      this.rows = Collections.unmodifiableList(new ArrayList(rows));
   }

   public Object getValue()
   {
      return rows;
   }

   public List getRows()
   {
      return (List) getValue();
   }

   /** Replaces the rows; a value equal to the current one changes nothing. */
   public boolean setValue(Object value)
   {
      List next = value == null ? Collections.EMPTY_LIST : (List) value;
      if (next.equals(rows))
      {
         return false;
      }
      rows = Collections.unmodifiableList(new ArrayList(next));
      fireUpdate();
      return true;
   }

   public void addRow(Row row)
   {
      List next = new ArrayList(getRows());
      next.add(row);
      setValue(next);
   }

   public void add(Row row)
   {
      addRow(row);
   }

   public void remove(int index)
   {
      List next = new ArrayList(getRows());
      next.remove(index);
      setValue(next);
   }

   public boolean isReady()
   {
      return true;
   }

   public boolean isMutable()
   {
      return true;
   }
}
