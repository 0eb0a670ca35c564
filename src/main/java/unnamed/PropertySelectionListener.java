/*
 * Watches the selection in the port properties table and copies the selected row's PORT value into
 * the helper's group holder, so picking a row sets the group port.
 */
package unnamed;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import portal.publishers.DataTable;
import syviza.definition.Attributes;

/**
 * A port picked in the port properties becomes the radio's group port.
 */
final class PropertySelectionListener
   implements ListSelectionListener
{
   private final DetailPanelBuilder builder;

   PropertySelectionListener(DetailPanelBuilder builder)
   {
      this.builder = builder;
   }

   public final void valueChanged(ListSelectionEvent event)
   {
      int index = ((ListSelectionModel)event.getSource()).getMinSelectionIndex();
      DataTable ports = this.builder.helper.getPortProperties();
      // Skips events from a drag still in progress, an empty selection (index -1) and an index
      // past the table's current row count.
      if(!event.getValueIsAdjusting() && index >= 0 && index < ports.getRowCount()) {
         this.builder.helper.getGroupHolder().setValue(ports.getRow(index).get(Attributes.PORT));
      }
   }
}
