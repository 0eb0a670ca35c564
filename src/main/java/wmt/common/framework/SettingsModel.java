package wmt.common.framework;

/**
 * A model of settings that can be copied to another of its kind.
 */
public interface SettingsModel extends Model
{
}
