/*
 * Keeps a bit count in step with a form's enabled flag. Disabling forces the count to 0; enabling
 * raises a zero count to 1 and leaves any nonzero count as it is.
 */
package unnamed;

import portal.publishers.ValuePublisher;

final class ToggleValueAction implements Updatable {

    private ValuePublisher valuePublisher;
    private ToggleForm source;

    public final void update() {
        if(((Boolean)source.enabledPublisher.getValue()).booleanValue()) {
            if(((BitCount)valuePublisher.getValue()).intValue() == 0) {
                valuePublisher.setValue(new BitCount(1D));
            }
        } else {
            valuePublisher.setValue(new BitCount(0.0D));
        }
    }

    ToggleValueAction(ToggleForm form, ValuePublisher value) {
        source = form;
        valuePublisher = value;
    }
}
