package portal.config.ethernet.ports;

import java.util.Set;
import java.util.TreeSet;

import unnamed.PeerEditor;

/**
 * Edits a port's local peers by picking one peer: the cell holds the set of that one peer.
 */
final class LocalPeerEditor extends PeerEditor
{
   LocalPeerEditor(PeerConfigPanel panel, CeLspTable table)
   {
   }

   protected final Object shown(Object value)
   {
      return value instanceof Set && ((Set)value).size() == 1 ? ((Set)value).iterator().next() : null;
   }

   public final Object getCellEditorValue()
   {
      TreeSet peers = new TreeSet();
      Object peer = super.getCellEditorValue();
      if(peer != null) {
         peers.add(peer);
      }
      return peers;
   }
}
