/*
 * Copies the published text into the popup's text field when the publisher is set and the text
 * differs from the popup's current key. Unset values are ignored.
 */
package portal.config.ethernet.ports;

import portal.publishers.ValuePublisher;

import unnamed.UpdateListener;

final class TextChangeListener
    implements UpdateListener
{

    public final void update() {
        if (!this.source.isSet()) {
            return;
        }
        String selected =
            (String)this.source.getValue();
        // The set value must be a non-null String, since equals is called on it.
        if (!selected.equals(
             this.owner.currentKey))
        {
            this.owner.textValue.setText(selected);
        }
    }

    TextChangeListener(CellEditorPopup popup, ValuePublisher value) {
        this.owner = popup;
        this.source = value;
    }

    private CellEditorPopup owner;
    private ValuePublisher source;

}
