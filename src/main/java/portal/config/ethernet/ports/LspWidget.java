package portal.config.ethernet.ports;

import java.util.Iterator;
import java.util.SortedSet;

import unnamed.PortKey;

/**
 * The rules of the link-state propagation table's local peer sets.
 */
final class LspWidget
{
   /** A port may join a set of local peers unless the set holds no peer or a peer off the card. */
   boolean canJoin(PortKey port, SortedSet peers)
   {
      for(Iterator it = peers.iterator(); it.hasNext();) {
         if(!((PortKey)it.next()).isConfigured()) {
            return false;
         }
      }
      return port.isConfigured();
   }
}
