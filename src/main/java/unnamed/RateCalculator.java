/*
 * Computes a per-row ratio: the row's number value from the current snapshot is passed through the
 * RateSource with the item's capacity, then divided by that capacity.
 */
package unnamed;

import wmt.common.components.DataItem;
import wmt.common.components.DescriptorKey;
import wmt.common.components.NumberDescriptor;
import wmt.common.components.Scope;
import wmt.common.components.ValueKind;

public final class RateCalculator implements ColumnCalculator {

    /**
     * Returns NaN if the row has no number descriptor, with a failing assert when assertions are
     * enabled, and 0 if the descriptor is unavailable. statistics must also be a SnapshotTable.
     * Example: compute giving 50 with capacity 200 returns 0.25. A capacity of 0 yields NaN or
     * infinity, not an exception.
     */
    public final double computeRatio(RowSource statistics, int row) {
        DataItem oid;
        NumberDescriptor numberDescriptor;
        if((numberDescriptor = (NumberDescriptor)(oid = (DataItem)statistics
                .getItem(row)).getDescriptor(defaultDescriptor)) == null) {
            assert false;
            return Double.NaN;
        } else if(!numberDescriptor.isAvailable()) {
            return 0;
        } else {
            long capacity = oid.getCapacity();
            Snapshot snapshot = ((SnapshotTable)statistics).getSnapshot();
            return (double)source.compute(
                    numberDescriptor.getValue(snapshot), capacity) / (double)capacity;
        }
    }

    public final Accumulator createAccumulator() {
        return new DefaultAccumulator();
    }

    public RateCalculator(RateSource defaultSource) {
        source = defaultSource;
    }

    private final RateSource source;
    private static final DescriptorKey defaultDescriptor = new DescriptorKey(
            ValueKind.NUMBER, Scope.DEFAULT);
}
