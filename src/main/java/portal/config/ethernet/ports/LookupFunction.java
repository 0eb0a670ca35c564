/*
 * Returns what owner.rowSource extracts for the fixed key publisher, freshly on every evaluate
 * call; the args argument is not read.
 */
package portal.config.ethernet.ports;

import portal.publishers.ValueHolder;
import portal.publishers.Publisher;
import portal.publishers.ListFilter;

final class LookupFunction implements ListFilter {
	private Publisher key;
	private ConfigTablePanel owner;

	LookupFunction(ConfigTablePanel owner, Publisher key) {
		this.owner = owner;
		this.key = key;
	}

	public final Object evaluate(ValueHolder[] args) {
		return this.owner.rowSource.extract(this.key);
	}
}
