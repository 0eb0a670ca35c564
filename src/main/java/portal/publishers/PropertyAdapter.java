package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * A polled property table seen under local keys, each converted from a device property; writes
 * of a local key go back to its property.
 */
public final class PropertyAdapter extends DerivedTable
{
   private final List mappings = new ArrayList();

   public PropertyAdapter(DataTable source)
   {
      super(source);
   }

   public void map(Object key, Object property, Object converter)
   {
      mappings.add(new Object[] { key, property, converter });
   }

   protected List rows()
   {
      return convertRows(getSource().getRows(), mappings);
   }

   /** Each row with every mapping's key set to its converted source value. */
   static List convertRows(List all, List mappings)
   {
      List rows = new ArrayList();
      for (int i = 0; i < all.size(); i++)
      {
         Row row = (Row) all.get(i);
         for (int m = 0; m < mappings.size(); m++)
         {
            Object[] mapping = (Object[]) mappings.get(m);
            row = row.set(mapping[0], PropertyModel.convert(mapping[2], row.get(mapping[1])));
         }
         rows.add(row);
      }
      return rows;
   }

   public boolean setValue(Object value)
   {
      List edited = (List) value;
      List rows = new ArrayList();
      for (int i = 0; i < edited.size(); i++)
      {
         Row row = (Row) edited.get(i);
         for (int m = 0; m < mappings.size(); m++)
         {
            Object[] mapping = (Object[]) mappings.get(m);
            Object local = row.get(mapping[0]);
            if (mapping[2] instanceof BidirectionalConverter)
            {
               local = ((BidirectionalConverter) mapping[2]).revert(local);
            }
            row = row.set(mapping[1], local);
         }
         rows.add(row);
      }
      return getSource().setValue(rows);
   }
}
