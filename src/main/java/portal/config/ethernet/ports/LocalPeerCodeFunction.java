package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

import unnamed.PeerCode;
import unnamed.PortKey;

/**
 * The local peers a port may take: none, the card's configured ports that are not channels (the
 * device keeps a local peer as its place among the ports, which leave the channels out), and the
 * local codes that clash with none of the ports.
 */
final class LocalPeerCodeFunction implements ListFilter
{
   private final PeerConfigPanel panel;
   private final ValueHolder localCodes;
   private final CePortConfigTable ports;

   LocalPeerCodeFunction(PeerConfigPanel panel, ValueHolder localCodes, CePortConfigTable ports)
   {
      this.panel = panel;
      this.localCodes = localCodes;
      this.ports = ports;
   }

   public final Object evaluate(ValueHolder[] args)
   {
      TreeSet used = new TreeSet();
      List peers = new ArrayList();
      peers.add(PortKey.NONE);
      for(int i = 0; i < ports.rowCount(); ++i) {
         PortKey port = (PortKey)ports.port().get(i);
         if(port != null && port.isConfigured() && !port.isChannel()) {
            peers.add(port);
            used.add(port);
         }
      }
      Object codes = localCodes.getValue();
      if(codes instanceof Collection) {
         for(Iterator it = ((Collection)codes).iterator(); it.hasNext();) {
            PeerCode code = (PeerCode)it.next();
            if(!panel.conflicts(code, used)) {
               peers.add(code);
            }
         }
      }
      return peers;
   }
}
