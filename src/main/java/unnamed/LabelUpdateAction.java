/*
 * Copies a string from a value holder into a label, showing a question mark while the holder has
 * no value.
 */
package unnamed;

import portal.publishers.ValueHolder;

final class LabelUpdateAction implements LabelUpdater {
    private ValueHolder valueHolder;
    private ValueLabel label;

    LabelUpdateAction(final CircuitPanel enclosingInstance,
                      final ValueHolder valueHolder,
                      final ValueLabel label) {
        this.valueHolder = valueHolder;
        this.label = label;
    }

    public void update() {
        // When present, the value is cast to String, so it must be a string.
        if (this.valueHolder.hasValue()) {
            this.label.setText((String)this.valueHolder.getValue());
        } else {
            this.label.setText("?");
        }
    }

}
