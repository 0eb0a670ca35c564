package unnamed;

import java.util.prefs.Preferences;

/**
 * A column value that can be kept in the preferences.
 */
public interface ConfigRule extends ColumnValue
{
   void save(Preferences prefs);
}
