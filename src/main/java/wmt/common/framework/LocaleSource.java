package wmt.common.framework;

import unnamed.PortalLocale;

/**
 * Gives the program's current locale.
 */
public interface LocaleSource
{
   PortalLocale getLocale();
}
