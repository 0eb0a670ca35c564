/*
 * Reports the Ethernet rate of the circuit type picked by the selector. It reads the active
 * circuit type list, takes the selected index, and wraps the Ethernet size, converted to units, in
 * a BitCount.
 */
package unnamed;

import java.util.List;

import portal.config.circuits.CircuitSize;
import portal.config.circuits.CircuitType;
import portal.config.circuits.SizeDomain;
import portal.config.ethernet.ports.LimitsPanel;
import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

final class EthernetRateFunction implements ValueFunction {
    private ValueHolder circuitsHolder;
    private IndexSelector selector;

    EthernetRateFunction(final ValueHolder circuitsHolder, final IndexSelector sel) {
        this.circuitsHolder = circuitsHolder;
        this.selector = sel;
    }

    public Object compute(final ValueHolder[] value) {
        final List actives = (List)this.circuitsHolder.getValue();
        // The index is not range-checked, so an index outside the list makes List.get throw.
        final CircuitType circuitType = (CircuitType)actives.get(this.selector.getSelectedIndex());
        final CircuitSize size = circuitType.getSize(SizeDomain.ethernet);
        return new BitCount(LimitsPanel.microsToUnits(size.getSizeBps(), 1));
    }
}
