/*
 * Recomputes, whenever the row list or the selector changes, the first row whose key column equals
 * the selector's value, and writes cells of that row back into the table.
 */
package portal.publishers;

import java.util.List;

/**
 * The row of a table whose key column holds the selector's value, as a live row.
 */
public final class SelectedValue extends FunctionValue implements RowPublisher
{
   private final Publisher rows;
   private final Object key;

   public SelectedValue(Publisher rows, Object key, Object selector)
   {
      // Only publishers among rows and selector become dependencies; a constant selector is read
      // as is.
      super(selector, SwitchValue.dependencies(new Object[] { rows, selector }));
      this.rows = rows;
      this.key = key;
   }

   protected Object compute()
   {
      Object wanted = SwitchValue.valueOf(getFunction());
      List all = (List) rows.getValue();
      // A null row list gives no match; a null wanted value matches a row whose key cell is null.
      for (int i = 0; all != null && i < all.size(); i++)
      {
         Object value = ((DataRow) all.get(i)).get(key);
         if (value == null ? wanted == null : value.equals(wanted))
         {
            return all.get(i);
         }
      }
      return null;
   }

   public void set(Object column, Object value)
   {
      // The row's position is found by equality in the current list.
      List all = (List) rows.getValue();
      ((DataTable) rows).setValue(all.indexOf(getValue()), column, value);
   }
}
