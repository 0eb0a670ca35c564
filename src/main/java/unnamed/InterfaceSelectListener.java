/*
 * Narrows an interface combo box in a table cell to the choices still free. The full list from the
 * panel is taken, the values other rows hold in the edited column are removed, and the box gets a
 * new model that keeps its current pick.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Before an interface choice opens, offers the row's own interface and those no other row takes.
 */
final class InterfaceSelectListener implements PopupMenuListener
{
   private final InterfaceConfigPanel panel;

   InterfaceSelectListener(InterfaceConfigPanel panel)
   {
      this.panel = panel;
   }

   public void popupMenuWillBecomeVisible(PopupMenuEvent event)
   {
      JComboBox box = (JComboBox) event.getSource();
      JTable table = (JTable) SwingUtilities.getAncestorOfClass(JTable.class, box);
      // If the box is not inside a table, or the panel has no choices yet, the box keeps its
      // model.
      if (table == null || !panel.interfaceChoices.hasValue())
      {
         return;
      }
      // Read before the model is swapped, since a new model would lose the selection.
      Object current = box.getSelectedItem();
      List free = new ArrayList((Collection) panel.interfaceChoices.getValue());
      for (int row = 0; row < table.getRowCount(); row++)
      {
         // The edited row is skipped, so its own interface stays on offer. For example, choices
         // PRIMARY, SECONDARY and 5, with PRIMARY used in another row, leave SECONDARY and 5.
         if (row != table.getEditingRow())
         {
            // remove drops one equal element, matched by equals, and does nothing for values that
            // are not choices.
            free.remove(table.getValueAt(row, table.getEditingColumn()));
         }
      }
      DefaultComboBoxModel model = new DefaultComboBoxModel(free.toArray());
      // Restores the pick on the new model; DefaultComboBoxModel takes an item even when it is not
      // in the list.
      model.setSelectedItem(current);
      box.setModel(model);
   }

   public void popupMenuWillBecomeInvisible(PopupMenuEvent event)
   {
   }

   public void popupMenuCanceled(PopupMenuEvent event)
   {
   }
}
