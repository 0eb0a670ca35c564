/*
 * Enables the owner's add button only in edit mode and while the table has fewer rows than its
 * maximum, so a full table blocks additions.
 */
package unnamed;

import portal.publishers.TablePublisher;

final class ButtonStateUpdater
        implements UpdateListener {
    private UserAccountsPanel owner;
    private TablePublisher table;

    ButtonStateUpdater(UserAccountsPanel owner, TablePublisher table) {
        this.owner = owner;
        this.table = table;
    }

    public void update() {
        this.owner.addButton.setEnabled(this.owner.editMode.isActive() && this.table.getRowCount() < this.table.getMaxRowCount());
    }
}
