/*
 * Holds the shared OID column key, matched by identity.
 */
package portal.publishers;

/**
 * Keys of standard columns.
 */
public final class StandardKeys
{
   public static final PublishedObject OID = new SimplePublishedObject("oid", false);

   private StandardKeys()
   {
   }
}
