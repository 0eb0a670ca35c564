package unnamed;

import java.util.List;

import portal.config.ethernet.ports.LimitsPanel;
import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

final class ListIndexFunction implements ValueFunction {
    private IndexSelector selector;
    private ValueHolder holder;

    ListIndexFunction(final IndexSelector selector, final ValueHolder holder) {
        this.selector = selector;
        this.holder = holder;
    }

    public Object compute(final ValueHolder[] value) {
        // Stays zero when the index is past the end of the list, giving microsToUnits(0, 1).
        long sizeMicros = 0;
        final int index = this.selector.getSelectedIndex();
        // The list may be shorter than the selected index; this guard
        // prevents an IndexOutOfBounds exception.
        if (((List)this.holder.getValue()).size() > index) {
            // The cast unboxes, so list elements must be Long.
            sizeMicros = (long)((List)this.holder.getValue()).get(index);
        }
        return new BitCount(LimitsPanel.microsToUnits(sizeMicros, 1));
    }
}
