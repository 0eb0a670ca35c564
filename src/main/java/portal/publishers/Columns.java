/*
 * Holds the credentials column key as a shared constant.
 */
package portal.publishers;

/**
 * Keys of local columns.
 */
public final class Columns
{
   public static final PublishedObject CREDENTIALS = new SimplePublishedObject("credentials", true);

   private Columns()
   {
   }
}
