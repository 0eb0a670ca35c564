package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The user's permissions: each is allowed unless the setting permissions.denied lists it
 * (comma-separated, such as ConfEditCircuits).
 */
final class PermissionManager
{
   private static final PermissionManager INSTANCE = new PermissionManager();

   private PermissionManager()
   {
   }

   static PermissionManager getInstance()
   {
      return INSTANCE;
   }

   final boolean isAllowed(String permission)
   {
      Set denied = new HashSet(Arrays.asList(System.getProperty("permissions.denied", "").split(",")));
      return !denied.contains(permission);
   }
}
