package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.DataTable;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Row;
import portal.publishers.ValueHolder;

/**
 * One value for a column of every row of a table.
 */
public final class ColumnBindings
{
   private ColumnBindings()
   {
   }

   /**
    * The value all rows hold in the column, or the mixed value while they differ; a value set is
    * written to every row.
    */
   public static ValueHolder bind(final DataTable table, final Object column, final Object mixed)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            List rows = table.getRows();
            Object common = rows.isEmpty() ? mixed : ((Row) rows.get(0)).get(column);
            for (int i = 1; i < rows.size(); i++)
            {
               if (!ObjectUtils.equal(common, ((Row) rows.get(i)).get(column)))
               {
                  return mixed;
               }
            }
            return common;
         }
      }, table)
      {
         public boolean setValue(Object value)
         {
            List rows = new ArrayList();
            for (int i = 0; i < table.getRowCount(); i++)
            {
               rows.add(table.getRow(i).set(column, value));
            }
            return table.setValue(rows);
         }

         public boolean isMutable()
         {
            return true;
         }
      };
   }
}
