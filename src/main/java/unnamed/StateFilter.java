/*
 * Accepts password cells, and access-level cells only when the current user is an administrator;
 * every other cell is rejected.
 */
package unnamed;

import wmt.common.app.Application;

final class StateFilter
        implements Condition {
    StateFilter(UserAccountsPanel owner) {
    }

    public boolean applies(Object object) {
        TableCell cell;
        if ((cell = (TableCell) object)._y == UserAccountsPanel.ACCESS_LEVEL && Application.current().isAdministrator()) {
            return true;
        }
        if (cell._y == UserAccountsPanel.PASSWORD) {
            return true;
        }
        return false;
    }
}
