package portal.publishers;

/**
 * Keys of row columns.
 */
public final class RowKeys
{
   public static final PublishedObject NODE = new SimplePublishedObject("node", false);

   private RowKeys()
   {
   }
}
