package wmt.common.app;

import java.util.prefs.Preferences;

/**
 * The user's settings, kept between runs in the user's preferences of the program.
 */
public final class Settings
{
   private static final Preferences NODE = Preferences.userNodeForPackage(Settings.class);

   private Settings()
   {
   }

   public static boolean getBoolean(SettingKey key)
   {
      return NODE.getBoolean(key.getName(), false);
   }

   public static void setBoolean(SettingKey key, boolean value)
   {
      NODE.putBoolean(key.getName(), value);
   }
}
