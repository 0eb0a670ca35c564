package unnamed;

/**
 * The kinds of ethernet device that have port buffer and policer profiles.
 */
public final class DeviceType implements DeviceRef
{
   public static final DeviceType DAC_GEv3 = new DeviceType("DAC GEv3");
   public static final DeviceType IDU_GEv3 = new DeviceType("IDU GEv3");
   public static final DeviceType IDU_GEv3_LIMITED = new DeviceType("IDU GEv3 limited");
   public static final DeviceType PROTECTED_ETH_FUNCTION = new DeviceType("Protected ethernet function");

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
