package wmt.common.framework;

import unnamed.PortalLocale;

/**
 * Callback that applies a newly chosen locale.
 */
public interface LocaleHandler
{
   void handle(PortalLocale locale);
};
