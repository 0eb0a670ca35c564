/*
 * Adds a new account row: it builds a row through the owner, opens the row edit dialog over the
 * main frame and appends the result. A cancelled dialog returns null and adds nothing.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import portal.publishers.RowRecord;
import portal.publishers.TablePublisher;

final class SubmitListener
        implements ActionListener {
    private TablePublisher table;
    private UserAccountsPanel owner;

    SubmitListener(UserAccountsPanel owner, TablePublisher table) {
        this.owner = owner;
        this.table = table;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        RowRecord row;
        if ((row = RowEditDialog.edit(MainWindow.getFrame(), this.owner.newRow(this.table))) != null) {
            this.table.addRow(row);
        }
    }
}
