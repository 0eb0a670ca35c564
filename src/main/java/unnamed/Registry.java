package unnamed;

/**
 * The program's shared settings of component lists.
 */
public final class Registry
{
   private static final Registry instance = new Registry();

   public static Registry getInstance()
   {
      return instance;
   }

   /** What component lists are built with by default. */
   public TableContext getDefault()
   {
      return TableContext.defaults();
   }
}
