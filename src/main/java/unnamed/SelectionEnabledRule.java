/*
 * Yields false unless exactly one row is selected in source, so two selected rows give false. For
 * a single selected row, a disabled entry yields true and an enabled one yields target's boolean
 * value.
 */
package unnamed;

import java.util.List;

import portal.publishers.Publisher;
import portal.publishers.PublisherFunction;
import portal.publishers.RowRecord;

final class SelectionEnabledRule
        implements PublisherFunction {
    private Publisher source;
    private Publisher target;

    SelectionEnabledRule(UserAccountsPanel owner, Publisher source, Publisher target) {
        this.source = source;
        this.target = target;
    }

    public Object apply(Publisher[] publishers) {
        if (((List) this.source.getValue()).size() != 1) return Boolean.valueOf(false);
        if (!((Boolean) ((RowRecord) ((List) this.source.getValue()).get((int) 0)).get(UserAccountsPanel.ENABLED)).booleanValue())
            return Boolean.valueOf(true);
        return (Boolean) this.target.getValue();
    }
}
