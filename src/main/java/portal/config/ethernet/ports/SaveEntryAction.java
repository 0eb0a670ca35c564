/*
 * Saves, for the device type in valueSource, the row value that owner.rowSource extracts for
 * value, under the name held in owner.nameHolder; getDependencies lists exactly these three
 * publishers.
 */
package portal.config.ethernet.ports;


import portal.publishers.Publisher;
import portal.publishers.PublisherAction;
import portal.publishers.ValueHolder;

import unnamed.DeviceType;

final class SaveEntryAction implements PublisherAction {
	private ValueHolder valueSource;
	private Publisher value;
	private ConfigTablePanel owner;

	SaveEntryAction(ConfigTablePanel owner, ValueHolder valueSource, Publisher value) {
		this.owner = owner;
		this.valueSource = valueSource;
		this.value = value;
	}

	public final void run() {
		this.owner.resolver.saveProfile((DeviceType) this.valueSource.getValue(), (String) this.owner.nameHolder.getValue(), this.owner.rowSource.extract(this.value));
	}

	public final Publisher[] getDependencies() {
		return new Publisher[] { this.valueSource, this.value, this.owner.nameHolder };
	}
}
