package wmt.common.gui.views;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Fills the diagnostics panel's field on a double-click made with Ctrl, Alt and Shift held.
 */
final class HiddenDebugClickListener extends MouseAdapter {

    private DiagnosticsPanel view;

    HiddenDebugClickListener(DiagnosticsPanel panel) {
        this.view = panel;
    }

    @Override
    public final void mouseClicked(final MouseEvent e) {
        // Fills the diagnostics field only on a double or later click made while Ctrl, Alt and
        // Shift are all held.
        if (e.isControlDown() && e.isAltDown() && e.isShiftDown()
                && (e.getClickCount() > 1)) {
            view.diagnosticsField.setText(DiagnosticsPanel.buildDiagnosticsText(view));
        }
    }
}
