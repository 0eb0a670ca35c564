package portal.publishers;

/**
 * Column catalogues of typed table interfaces.
 */
public final class PortNumberEntry
{
   private PortNumberEntry()
   {
   }

   public static Object columnsOf(Class type)
   {
      return TableProxies.lookup(type);
   }
}
