/*
 * Derives a table by adding property values to each source row: addProperty records a key, an
 * attribute and a converter, and rows() applies every record, in the order added, to each row;
 * convert is also used by PropertyAdapter.
 */
package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * A table with added property columns, each converted from an attribute of the row.
 */
public final class PropertyModel extends DerivedTable
{
   private final List properties = new ArrayList();

   public PropertyModel(DataTable source)
   {
      super(source);
   }

   public void addProperty(Object key, Object attribute, Object converter)
   {
      properties.add(new Object[] { key, attribute, converter });
   }

   static Object convert(Object converter, Object value)
   {
      // A converter that is both bidirectional and a mapper is used as bidirectional; one matching
      // none of the three types fails the final cast.
      if (converter instanceof BidirectionalConverter)
      {
         return ((BidirectionalConverter) converter).convert(value);
      }
      if (converter instanceof ValueMapper)
      {
         return ((ValueMapper) converter).map(value);
      }
      return ((unnamed.ValueConverter) converter).convert(value);
   }

   protected List rows()
   {
      List rows = new ArrayList();
      List all = getSource().getRows();
      for (int i = 0; i < all.size(); i++)
      {
         Row row = (Row) all.get(i);
         // Later properties see values set by earlier ones: with A from x and then B from A, B
         // converts A's converted value.
         for (int p = 0; p < properties.size(); p++)
         {
            Object[] property = (Object[]) properties.get(p);
            // Row.set returns a new row, so the source rows stay unchanged; a key equal to an
            // attribute replaces that attribute.
            row = row.set(property[0], convert(property[2], row.get(property[1])));
         }
         rows.add(row);
      }
      return rows;
   }
}
