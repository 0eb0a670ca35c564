package unnamed;

import java.util.TreeMap;

import portal.publishers.ConstantValue;
import portal.publishers.MutableValue;
import portal.publishers.ValueHolder;

/**
 * The policer profiles kept under names, and the device they are kept for, shared by the policer
 * screens of the program.
 */
public final class PolicerProfiles
{
   private static final ValueHolder PROFILES = new MutableValue(new TreeMap());
   private static final ValueHolder DEVICE = new ConstantValue(DeviceType.DAC_GEv3);

   private PolicerProfiles()
   {
   }

   /** The kept profiles, a sorted map of name to profile, filled by the profile list model. */
   public static ValueHolder getProfiles(PortalContext context)
   {
      return PROFILES;
   }

   /** The DeviceRef the profiles are kept for. */
   public static ValueHolder getDataSource(PortalContext context)
   {
      return DEVICE;
   }
}
