package unnamed;

import java.util.prefs.Preferences;

/**
 * Settings that can be kept in the user's preferences.
 */
public interface PersistentSettings
{
   void save(Preferences preferences);
}
