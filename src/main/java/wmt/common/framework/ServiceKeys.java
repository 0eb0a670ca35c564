package wmt.common.framework;

/**
 * Keys of the device's services that a context hands out.
 */
public final class ServiceKeys
{
   /** The device's licence manager, which says whether a feature is licensed. */
   public static final String LICENSE_MANAGER = "licenseManager";

   private ServiceKeys()
   {
   }
}
