package portal.publishers;

/**
 * Table transforms: edit copies seen through a typed interface.
 */
public final class Transforms
{
   private Transforms()
   {
   }

   /** The interface over an edit copy of the source, whose writes wait in the session's queue. */
   public static Object adapt(Class type, DataTable source, PublisherHolder session)
   {
      return TableProxies.view(type, new EditedTable(source, session));
   }
}
