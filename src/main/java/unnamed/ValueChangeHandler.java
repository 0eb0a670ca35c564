/*
 * Handles an edited account cell by reopening the row in the edit dialog and, if the dialog is
 * confirmed, queueing a password update on the Swing event thread.
 */
package unnamed;

import javax.swing.SwingUtilities;

import portal.publishers.Columns;
import portal.publishers.RowRecord;
import portal.publishers.TablePublisher;

final class ValueChangeHandler
        implements EditListener {
    final TablePublisher table;
    final UserAccountsPanel owner;

    ValueChangeHandler(UserAccountsPanel owner, TablePublisher table) {
        this.owner = owner;
        this.table = table;
    }

    public void cellEdited(TableCell cell) {
        // Credentials are read before the dialog opens and are passed to the task along with the
        // new password.
        Credentials credentials = (Credentials) this.table.getValue(cell.getRow(), Columns.CREDENTIALS);
        RowRecord row;
        if ((row = RowEditDialog.edit(MainWindow.getFrame(), new RowRecord(this.table, cell.getRow()))) == null) return;
        char[] password = (char[]) row.get(UserAccountsPanel.PASSWORD);
        SwingUtilities.invokeLater(new PasswordUpdateTask(this, password, credentials, cell));
    }
}
