package portal.config.ethernet.ports;

import java.awt.Component;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JComboBox;
import javax.swing.JTable;

import unnamed.ComponentList;
import unnamed.KeyValuePair;
import unnamed.PeerEditor;

/**
 * Edits a port's local peers by picking one peer, of those the row may take: the cell holds the
 * set of that one peer.
 */
final class LocalPeerEditor extends PeerEditor
{
   private final PeerConfigPanel panel;
   /** The cell's value while its stored peer is not among the offered ones. */
   private Object kept;

   LocalPeerEditor(PeerConfigPanel panel, CeLspTable table)
   {
      this.panel = panel;
   }

   public final Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
   {
      JComboBox combo = (JComboBox)super.getTableCellEditorComponent(table, value, selected, row, column);
      Object shown = combo.getSelectedItem();
      for(int i = combo.getItemCount() - 1; i >= 0; --i) {
         if(!panel.localPeers.applies(new KeyValuePair(((ComponentList)table.getModel()).getRow(row), combo.getItemAt(i)))) {
            combo.removeItemAt(i);
         }
      }
      combo.setSelectedItem(shown);
      kept = shown != null && !shown.equals(combo.getSelectedItem()) ? value : null;
      if(kept != null) {
         combo.setSelectedIndex(-1);
      }
      return combo;
   }

   protected final Object shown(Object value)
   {
      return value instanceof Set && ((Set)value).size() == 1 ? ((Set)value).iterator().next() : null;
   }

   public final Object getCellEditorValue()
   {
      TreeSet peers = new TreeSet();
      Object peer = super.getCellEditorValue();
      if(peer == null && kept != null) {
         return kept;
      }
      if(peer != null) {
         peers.add(peer);
      }
      return peers;
   }
}
