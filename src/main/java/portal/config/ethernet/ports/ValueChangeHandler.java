/*
 * Copies the selected name from owner.valueListener into owner.nameHolder. An empty listener or
 * the default name leaves nameHolder unchanged.
 */
package portal.config.ethernet.ports;

import unnamed.LabelUpdater;

final class ValueChangeHandler implements LabelUpdater {
	private ConfigTablePanel owner;

	ValueChangeHandler(ConfigTablePanel owner) {
		this.owner = owner;
	}

	public final void update() {
		if (!this.owner.valueListener.hasValue()) { return; }
		String name;
		if (!(name = (String) this.owner.valueListener.getValue()).equals(this.owner.defaultValue)) {
			this.owner.nameHolder.setValue(name);
		}
	}
}
