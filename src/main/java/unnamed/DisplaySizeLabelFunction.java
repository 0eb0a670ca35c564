/*
 * Builds the label for the primary circuit's remaining Ethernet size. It sums the primary
 * allocation's sizes, subtracts the size in sizeHolder, converts the remainder with the circuit
 * type's display converter, and formats it in units. When the primary limit is lower than that
 * amount, the label becomes a range from the limit to the remaining amount. The label is empty
 * when nothing is allocated, the enabled flag is false, no Ethernet size applies, or the remainder
 * is negative.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import portal.config.circuits.CircuitRole;
import portal.config.circuits.CircuitSelection;
import portal.config.circuits.CircuitSize;
import portal.config.circuits.CircuitType;
import portal.config.circuits.SizeAllocation;
import portal.config.circuits.SizeDomain;
import portal.config.ethernet.ports.LimitsPanel;
import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

final class DisplaySizeLabelFunction implements ValueFunction {
    private CircuitSelection circuits;
    private ValueHolder enabledHolder;
    private ValueHolder sizeHolder;
    private ValueHolder limitsHolder;

    DisplaySizeLabelFunction(final CircuitPanel enclosingInstance,
                             final CircuitSelection circuits,
                             final ValueHolder enabledHolder,
                             final ValueHolder sizeHolder,
                             final ValueHolder limitsHolder) {
        this.circuits = circuits;
        this.enabledHolder = enabledHolder;
        this.sizeHolder = sizeHolder;
        this.limitsHolder = limitsHolder;
    }

    public Object compute(final ValueHolder[] value) {

        final Map selected = (Map)this.circuits.getSelection().getValue();
        String label = "";
        final SizeAllocation allocation = (SizeAllocation)selected.get(CircuitRole.PRIMARY);
        // The selection map must be present and the enabled value must be a Boolean, since both
        // are cast without checks.
        if (allocation != null && !allocation.isEmpty() && (boolean)this.enabledHolder.getValue()) {
            final CircuitSize sizeFor = CircuitType.getSizeFor((List)this.circuits.getCircuitTypes().getValue(),
                    CircuitRole.PRIMARY, SizeDomain.ethernet);
            if (sizeFor == null) {
                return label;
            }

            // sum
            int base = 0;
            // For example, sizes 10 and 20 sum to 30; with 5 in sizeHolder, base becomes 25.
            for (final Integer size: (List<Integer>)allocation.sizes()) {
                base += size.intValue();
            }

            // subtract the used size
            base -= ((Integer)this.sizeHolder.getValue()).intValue();
            // A negative remainder means more is in use than is allocated, so no label is shown.
            if (base < 0) {
                return label;
            }

            final Map limits = (Map)this.limitsHolder.getValue();
            final Long max = (Long)limits.get(CircuitRole.PRIMARY);

            final long baseBps = sizeFor.getDisplaySizeConverter().convert(base);


            // For example, with max 500 and baseBps 800, min is 500, which differs from 800, so
            // the range label is used. With max 900, min equals baseBps and the plain label
            // follows. With no limit entry, the plain label is used.
            if (max != null) {
                final long maxBps = Math.min(max.longValue(), baseBps);
                if (maxBps != baseBps) {

                    label = LimitsPanel.microsToUnits(max.longValue(), 1) +
                            LocalizedText.rateSeparator.format(new String[0]) + " " +
                            String.valueOf(LimitsPanel.microsToUnits(baseBps, 1)) +
                            LocalizedText.rateSuffix.format(new String[0]);
                    return label;

                }
            }

            label = String.valueOf(LimitsPanel.microsToUnits(baseBps, 1)) +
                    " Mbps DPP";

        }

        return label;
    }
}
