/*
 * Renders operand table cells. Editable cells are delegated to the renderer that the
 * OperandTableView's rendererSource returns for the row model. Non-editable cells show a centered,
 * disabled "n/a" label in place of their value.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import portal.publishers.RowModel;

final class OperandCellRenderer extends DefaultTableCellRenderer {

    OperandCellRenderer(OperandTableView rendererFactory,
            RowModel operands) {
        super();
        this.rendererFactory = rendererFactory;
        this.operands = operands;
    }

    public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {
        // Editability is checked per cell, so the delegate is looked up again on every call.
        if (table.isCellEditable(row, column)) {
            TableCellRenderer renderer = rendererFactory.rendererSource
                    .rendererFor(operands);
            return renderer.getTableCellRendererComponent(table, value,
                    isSelected, hasFocus, row, column);
        } else {
            // DefaultTableCellRenderer returns itself as a reusable label, so the text, alignment
            // and disabled state are set each time this branch runs.
            JLabel label = (JLabel) super.getTableCellRendererComponent(table,
                    "n/a", isSelected, hasFocus, row, column);
            label.setHorizontalAlignment(SwingConstants.CENTER);
            label.setEnabled(false);
            return label;
        }
    }

    private OperandTableView rendererFactory;
    private RowModel operands;
}
