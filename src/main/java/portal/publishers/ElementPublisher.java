package portal.publishers;

import java.util.List;

/**
 * One cell of a table (or one value of a row publisher) as a value holder; writes go to the table.
 */
public class ElementPublisher extends AbstractPublisher implements ValueModel
{
   private final Publisher source;
   private final int row;
   private final Object key;

   public ElementPublisher(Publisher table, int row, Object key)
   {
      super(new Source[] { table });
      this.source = table;
      this.row = row;
      this.key = key;
   }

   /** The value of one key of a publisher whose value is a row. */
   public ElementPublisher(Publisher row, Object key)
   {
      this(row, -1, key);
   }

   public Object getValue()
   {
      Object value = source.getValue();
      if (row >= 0)
      {
         List rows = (List) value;
         if (rows == null || row >= rows.size())
         {
            return null;
         }
         value = rows.get(row);
      }
      return value == null ? null : ((DataRow) value).get(key);
   }

   public boolean setValue(Object value)
   {
      if (row >= 0)
      {
         return ((DataTable) source).setValue(row, key, value);
      }
      return source.setValue(((Row) source.getValue()).set(key, value));
   }

   public boolean isReady()
   {
      return source.isReady();
   }

   public boolean isMutable()
   {
      return true;
   }

   public String getDescription()
   {
      return "cell " + row + " " + key;
   }
}
