package portal.publishers;

/**
 * Views of one row of a table.
 */
public final class Views
{
   private Views()
   {
   }

   /** The row whose key column holds the selector's value. */
   public static SelectedValue select(Publisher rows, Object key, Object selector)
   {
      return new SelectedValue(rows, key, selector);
   }
}
