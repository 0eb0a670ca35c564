package portal.config.ethernet.ports;

import java.awt.Component;
import java.awt.KeyboardFocusManager;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A move of the selected peer row away from the row being edited ends the edit left open there.
 */
final class PeerSelectionHandler implements ListSelectionListener
{
   PeerSelectionHandler(PeerConfigPanel panel, CeLspTable table)
   {
   }

   public final void valueChanged(ListSelectionEvent event)
   {
      Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
      JTable table = owner instanceof JTable ? (JTable)owner : (JTable)SwingUtilities.getAncestorOfClass(JTable.class, owner);
      if(table != null && table.isEditing() && !event.getValueIsAdjusting() && table.getEditingRow() != table.getSelectedRow()) {
         table.getCellEditor().stopCellEditing();
      }
   }
}
