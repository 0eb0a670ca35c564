package unnamed;

import portal.publishers.Row;
import wmt.common.app.Application;
import syviza.definition.ProtocolProperties;

final class VisibilityFilter
        implements Condition {
    private UserAccountsPanel owner;

    VisibilityFilter(UserAccountsPanel owner) {
        this.owner = owner;
    }

    public boolean applies(Object object) {
        boolean administrator;
        TableCell cell = (TableCell) object;
        // Access level is shown only to administrators, and only for rows other than their own.
        if (cell._y == UserAccountsPanel.ACCESS_LEVEL) {
            if (!Application.current().isAdministrator() || this.owner.isOwnRow((Row) cell._x)) return false;
            return true;
        }
        // Password is shown to administrators, or on the user's own row.
        if (cell._y == UserAccountsPanel.PASSWORD) {
            if (!(administrator = Application.current().isAdministrator()) && !this.owner.isOwnRow((Row) cell._x)) {
                return false;
            }
            return true;
        }
        // User name and entry label are always visible.
        if (cell._y == UserAccountsPanel.USER_NAME) return true;
        if (cell._y == ProtocolProperties.ENTRY_LABEL) return true;
        // Every other column follows the same rule as the password.
        if (!Application.current().isAdministrator() && !this.owner.isOwnRow((Row) cell._x)) return false;
        return true;
    }
}
