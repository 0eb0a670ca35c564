package portal.config.ethernet.ports;


import portal.publishers.Publisher;
import portal.publishers.PublisherAction;
import portal.publishers.ValueHolder;

import unnamed.DeviceType;

/**
 * Removes the entry that the owner's value listener names for the device in valueSource. Both are
 * declared as dependencies.
 */
final class DeleteEntryAction implements PublisherAction {
	private ValueHolder valueSource;
	private ConfigTablePanel owner;

	DeleteEntryAction(ConfigTablePanel owner, ValueHolder valueSource) {
		this.owner = owner;
		this.valueSource = valueSource;
	}

	public final Publisher[] getDependencies() {
		return new Publisher[] { this.valueSource, this.owner.valueListener };
	}

	public final void run() {
		this.owner.resolver.removeEntry((DeviceType) this.valueSource.getValue(), (String) this.owner.valueListener.getValue());
	}
}
