package portal.config.ethernet.ports;

import java.util.Collections;

import portal.publishers.ConstantValue;
import portal.publishers.ValueHolder;

import unnamed.PortalContext;

/**
 * The local peer codes of a context beside its own ports: none on these cards.
 */
final class PeerSources
{
   private PeerSources()
   {
   }

   static ValueHolder localCodes(PortalContext context)
   {
      return new ConstantValue(Collections.EMPTY_LIST);
   }
}
