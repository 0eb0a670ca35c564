package unnamed;

/**
 * What a component list is built with; the defaults serve every rule table.
 */
public final class TableContext
{
   private TableContext()
   {
   }

   public static TableContext defaults()
   {
      return new TableContext();
   }

   public TableContext build()
   {
      return this;
   }
}
