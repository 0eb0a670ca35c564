package wmt.common.framework;

import unnamed.PortalLocale;

/**
 * Callback that receives the result of an operation.
 */
public interface ResultHandler
{
   void handle(PortalLocale result);
};
