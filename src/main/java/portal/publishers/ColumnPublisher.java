/*
 * Publishes one column of a table as a list. Because the table is its only dependency, every
 * change to the table reaches this publisher's listeners.
 */
package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a table as a publisher of the list of its values.
 */
public class ColumnPublisher extends AbstractPublisher implements ValueModel
{
   private final DataTable table;
   private final Object key;

   public ColumnPublisher(DataTable table, Object key)
   {
      super(new Source[] { table });
      this.table = table;
      this.key = key;
   }

   /**
    * A new list is built on each call, with one entry per row in row order; a cell with no value
    * gives null.
    */
   public List getValue()
   {
      List values = new ArrayList();
      for (int i = 0; i < table.getRowCount(); i++)
      {
         values.add(table.getValue(i, key));
      }
      return values;
   }

   public int getRowCount()
   {
      return table.getRowCount();
   }

   public Object getRow(int row)
   {
      return table.getValue(row, key);
   }

   public void setRow(int row, Object value)
   {
      table.setValue(row, key, value);
   }

   /**
    * Readiness comes from the table alone.
    */
   public boolean isReady()
   {
      return table.isReady();
   }

   public String getDescription()
   {
      return "column " + key;
   }
}
