package portal.publishers;

/**
 * Makes live virtual tables seen through a typed interface.
 */
public final class TableFactory
{
   private TableFactory()
   {
   }

   public static Object create(Class type, RowProcessor processor)
   {
      return TableProxies.create(type, processor);
   }
}
