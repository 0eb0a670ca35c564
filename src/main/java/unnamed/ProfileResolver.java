package unnamed;

import java.util.Map;

import portal.publishers.ValueHolder;

/**
 * Names profiles for the current device.
 */
public interface ProfileResolver
{
   /** A holder of the current DeviceRef, or null when there is none. */
   ValueHolder currentDevice();

   /** The name of the profile among the device's predefined and kept ones, else the fallback. */
   String resolveName(DeviceRef device, Object profile, Map predefined, Object fallback);
}
