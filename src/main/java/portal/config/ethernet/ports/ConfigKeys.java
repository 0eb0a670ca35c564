/*
 * Holds shared key objects for port configuration items. The class is never instantiated.
 */
package portal.config.ethernet.ports;

import portal.publishers.PublishedObject;
import portal.publishers.SimplePublishedObject;

/**
 * Keys of port configuration items.
 */
final class ConfigKeys
{
   static final PublishedObject FLAG = new SimplePublishedObject("flag", false);

   private ConfigKeys()
   {
   }
}
