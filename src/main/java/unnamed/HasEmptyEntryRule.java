/*
 * Yields true when any table row has an empty user name and is enabled. Rows are scanned in order
 * and the scan stops at the first match; an empty table, or one whose blank-named rows are all
 * disabled, yields false.
 */
package unnamed;

import portal.publishers.Publisher;
import portal.publishers.PublisherFunction;
import portal.publishers.TablePublisher;

final class HasEmptyEntryRule
        implements PublisherFunction {
    private TablePublisher table;

    HasEmptyEntryRule(UserAccountsPanel owner, TablePublisher table) {
        this.table = table;
    }

    public Object apply(Publisher[] publishers) {
        for (int i = 0; i < this.table.getRowCount(); ++i) {
            if (!((String) this.table.getValue(i, UserAccountsPanel.USER_NAME)).isEmpty()) continue;
            boolean enabled = (Boolean) this.table.getValue(i, UserAccountsPanel.ENABLED);
            if (enabled) return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
}
