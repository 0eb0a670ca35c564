package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.DataTable;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Row;
import portal.publishers.ValueHolder;
import portal.publishers.ValueMapper;

/**
 * Lists of sized entries made from table rows.
 */
final class SizeLists
{
   private SizeLists()
   {
   }

   /** An entry for each row with a size in the size column. */
   static ValueHolder build(DataTable table, final ValueMapper factory, final Object sizeKey)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            List entries = new ArrayList();
            List rows = (List)args[0].getValue();
            for(int i = 0; rows != null && i < rows.size(); ++i) {
               if(((Row)rows.get(i)).get(sizeKey) != null) {
                  entries.add(factory.map(rows.get(i)));
               }
            }
            return entries;
         }
      }, table);
   }
}
