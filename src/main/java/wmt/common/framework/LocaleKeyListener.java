package wmt.common.framework;

/**
 * Told the key of the program's new locale.
 */
public interface LocaleKeyListener
{
   void localeKeyChanged(String key);
}
