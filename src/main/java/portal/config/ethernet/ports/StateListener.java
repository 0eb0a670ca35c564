/*
 * Records the selected cursor, column and row on the popup each time a cell is selected. It
 * repositions the popup only when the popup is absent or hidden, so an open popup stays where it
 * is while the recorded cell changes.
 */
package portal.config.ethernet.ports;

import unnamed.CellPosition;
import unnamed.CellSelectionListener;

final class StateListener
    implements CellSelectionListener
{

    public final void cellSelected(final CellPosition cursor) {
        this.owner.currentSelection = cursor;
        this.owner.column = cursor.column();
        this.owner.row = cursor.row();
        if (this.owner.popup != null &&
            this.owner.popup.isVisible())
        {
            return;
        }
        this.owner.positionPopup();
    }

    StateListener(CellEditorPopup popup) {
        this.owner = popup;
    }

    private CellEditorPopup owner;

}
