package unnamed;

import wmt.common.framework.SettingsModel;

/**
 * Copies its settings to another settings model and gives the names of those it copied.
 */
public interface SettingsSynchronizer
{
   String[] synchronize(SettingsModel other);
}
