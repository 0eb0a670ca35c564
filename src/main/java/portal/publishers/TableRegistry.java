package portal.publishers;

/**
 * Column catalogues of typed table interfaces.
 */
public final class TableRegistry
{
   private TableRegistry()
   {
   }

   public static Object lookup(Class type)
   {
      return TableProxies.lookup(type);
   }
}
