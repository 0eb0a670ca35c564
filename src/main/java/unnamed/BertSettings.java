package unnamed;

import wmt.common.framework.SettingsModel;

/**
 * The settings of a bit-error test.
 */
public interface BertSettings extends SettingsModel
{
}
