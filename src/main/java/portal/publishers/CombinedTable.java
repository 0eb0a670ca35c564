package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of several tables one after another; a value that is not a table adds nothing but is
 * watched.
 */
public final class CombinedTable extends DerivedTable
{
   private final Publisher[] parts;

   public CombinedTable(Publisher... parts)
   {
      super(null, parts);
      this.parts = parts;
   }

   protected List rows()
   {
      List rows = new ArrayList();
      for (int i = 0; i < parts.length; i++)
      {
         if (parts[i] instanceof DataTable)
         {
            rows.addAll(((DataTable) parts[i]).getRows());
         }
      }
      return rows;
   }

   /** The tables' rows, recomputed also when the holder changes. */
   public static CombinedTable join(ValueHolder holder, Publisher... tables)
   {
      Publisher[] parts = new Publisher[tables.length + 1];
      parts[0] = holder;
      System.arraycopy(tables, 0, parts, 1, tables.length);
      return new CombinedTable(parts);
   }
}
