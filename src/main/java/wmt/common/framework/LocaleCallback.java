package wmt.common.framework;

/**
 * Told after the program's locale has changed.
 */
public interface LocaleCallback
{
   void localeChanged();
}
