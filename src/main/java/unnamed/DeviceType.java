package unnamed;

/**
 * The kind of ethernet board a screen works on; the key of per-board profile and grouping maps.
 */
public final class DeviceType
{
   public static final DeviceType DAC_GEv3 = new DeviceType("DAC_GEv3");
   public static final DeviceType IDU_GEv3 = new DeviceType("IDU_GEv3");
   public static final DeviceType IDU_GEv3_LIMITED = new DeviceType("IDU_GEv3_LIMITED");
   public static final DeviceType PROTECTED_ETH_FUNCTION = new DeviceType("PROTECTED_ETH_FUNCTION");

   private final String name;

   private DeviceType(String name)
   {
      this.name = name;
   }

   public String toString()
   {
      return name;
   }
}
