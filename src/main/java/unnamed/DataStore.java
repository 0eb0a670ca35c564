package unnamed;

import java.util.prefs.Preferences;

/**
 * Where the program keeps what it stores on this computer.
 */
public final class DataStore
{
   private final Preferences preferences;

   public DataStore(Preferences preferences)
   {
      this.preferences = preferences;
   }
}
