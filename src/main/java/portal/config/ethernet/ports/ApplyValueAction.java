package portal.config.ethernet.ports;

import portal.publishers.Publisher;
import portal.publishers.PublisherAction;
import portal.publishers.ValueHolder;

import unnamed.DeviceType;

/**
 * Applies the name held by the owner's value listener to the device in valueSource. Both are
 * declared as dependencies.
 */
final class ApplyValueAction implements PublisherAction {
	private ValueHolder valueSource;
	private ConfigTablePanel owner;

	ApplyValueAction(ConfigTablePanel owner, ValueHolder valueSource) {
		this.owner = owner;
		this.valueSource = valueSource;
	}

	public final Publisher[] getDependencies() {
		return new Publisher[] { this.valueSource, this.owner.valueListener };
	}

	public final void run() {
		this.owner.resolver.applyName((DeviceType) this.valueSource.getValue(), (String) this.owner.valueListener.getValue());
	}
}
