package wmt.common.framework;

/**
 * The ends a wireless client binds: LINK, the far end of its radio link.
 */
public final class WirelessClient
{
   public static final WirelessClient LINK = new WirelessClient("link");

   private final String name;

   private WirelessClient(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return this.name;
   }
}
