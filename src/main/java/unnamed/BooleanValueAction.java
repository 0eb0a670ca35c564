/*
 * Mirrors a form's bit count into a boolean publisher: update() publishes true when the count is
 * nonzero and false when it is zero.
 */
package unnamed;

import portal.publishers.ValuePublisher;

final class BooleanValueAction implements Updatable {

    public final void update() {
        publisher.setValue(Boolean.valueOf(((BitCount)source.countPublisher
                .getValue()).intValue() != 0));
    }

    BooleanValueAction(ToggleForm source, ValuePublisher publisher) {
        this.source = source;
        this.publisher = publisher;
    }

    private ValuePublisher publisher;
    private ToggleForm source;
}
