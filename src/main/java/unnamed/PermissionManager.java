package unnamed;

import wmt.common.app.Application;

/**
 * The user's permissions, such as ConfEditCircuits: the device's administrator, the user the
 * session is signed in as, holds them.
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
      return Application.current().isAdministrator();
   }
}
