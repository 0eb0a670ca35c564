/*
 * Renders circuit table cells right-aligned, reusing this one label for every cell and disabling
 * it when CircuitColumnSpec rejects the value.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a circuit cell; cells that may not be edited are greyed.
 */
final class CircuitCellRenderer
   extends DefaultTableCellRenderer
{
   CircuitCellRenderer(CircuitColumnSpec spec, boolean allowCircuits)
   {
      setHorizontalAlignment(RIGHT);
   }

   public final Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused, int row, int column)
   {
      // The superclass call sets the text and colours first; setEnabled comes after it so the
      // greyed state is not overwritten.
      super.getTableCellRendererComponent(table, value, selected, focused, row, column);
      setEnabled(CircuitColumnSpec.isAllowedCircuit(value));
      return this;
   }
}
