/*
 * Renders a status cell as a centered icon with an HTML tooltip. An ErrorInfo value shows its
 * message at error severity. A List shows each Diagnostic's description and takes the highest
 * severity among them. Text that is empty after trimming clears both the icon and the tooltip.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import wmt.common.framework.ErrorInfo;
import wmt.common.framework.Severity;

final class SeverityCellRenderer extends DefaultTableCellRenderer {

    public final Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The cell text is always passed as blank, so the icon and tooltip carry all the content.
        setBackground(Color.WHITE);
        JLabel label = (JLabel)super.getTableCellRendererComponent(table, "", isSelected, hasFocus, row, column);
        label.setHorizontalAlignment(JLabel.CENTER);
        StringBuffer buffer = new StringBuffer();
        Severity severity = Severity.NONE;
        if(value instanceof ErrorInfo) {
            buffer.append(((ErrorInfo)value).getMessage());
            severity = Severity.ERROR;
        } else
        if(value instanceof List) {
            Iterator iterator = ((List)value).iterator();
            do {
                if(!iterator.hasNext()) {
                    break;
                }
                Object o;
                // Elements that are not Diagnostic are skipped without affecting text or severity.
                if((o = iterator.next()) instanceof Diagnostic) {
                    Diagnostic diagnostic = (Diagnostic)o;
                    buffer.append(diagnostic.getDescription());
                    buffer.append("<br>");
                    // Severity only rises, starting from NONE, so the highest severity in the list
                    // wins whatever the order.
                    if(severity.compareTo(diagnostic.getSeverity()) < 0) {
                        severity = diagnostic.getSeverity();
                    }
                }
            } while(true);
        }
        // Any severity other than ERROR or WARNING, NONE included, gets the info icon when there
        // is text.
        if(buffer.toString().trim().length() > 0) {
            label.setToolTipText(new StringBuffer().append("<html>").append(buffer.toString()).append("</html>").toString());
            if(severity == Severity.ERROR) {
                label.setIcon(StatusPanel.ERROR_ICON);
            } else
            if(severity == Severity.WARNING) {
                label.setIcon(StatusPanel.WARNING_ICON);
            } else {
                label.setIcon(StatusPanel.INFO_ICON);
            }
        } else {
            label.setToolTipText("");
            label.setIcon(null);
        }
        return label;
    }

    private SeverityCellRenderer(StatusPanel panel, byte unused) {
    }

    SeverityCellRenderer(StatusPanel panel) {
        this(panel, (byte)0);
    }

}
