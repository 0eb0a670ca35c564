package unnamed;

import java.util.prefs.Preferences;

/**
 * Reads a kept value back from a (table, row) pair, or from the preferences it was saved in.
 */
public interface KeyExtractor extends ValueFactory
{
   Object load(Preferences prefs);
}
