package portal.publishers;

/**
 * Keys of columns that many tables share.
 */
public final class CommonColumns
{
   public static final PublishedObject PATH = new SimplePublishedObject("path", false);
   public static final PublishedObject PORT_ID = new SimplePublishedObject("portId", false);

   private CommonColumns()
   {
   }
}
