/*
 * Maps a publisher's value to the name of the first profile that applies to it, and maps a name
 * back onto the value. operate searches the device's entries in owner.portMap, then the resolver's
 * entries. When none applies, it stores the extracted row value in owner.portHolder and returns
 * owner.defaultValue. inverse applies either that stored value or the named profile to value.
 */
package portal.config.ethernet.ports;

import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import portal.publishers.InvertibleOperation;
import portal.publishers.OptionalValue;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

import unnamed.CollectionUtils;
import unnamed.ColumnValue;
import unnamed.DeviceType;

final class NameSelectionOperation implements InvertibleOperation {
	private ValueHolder keySource;
	private Publisher value;
	private ConfigTablePanel owner;

	NameSelectionOperation(ConfigTablePanel owner, ValueHolder keySource, Publisher value) {
		this.owner = owner;
		this.keySource = keySource;
		this.value = value;
	}

	public final Publisher[] getOperands() {
		return new Publisher[] { this.keySource, this.value, this.owner.resolver.getEntries() };
	}

	public final void inverse(Object output) {
		String name = (String) output;
		// Picking the default name reapplies the value held in portHolder, which operate publishes
		// when no profile matched; an empty holder leaves value as it is.
		if (this.owner.defaultValue.equals(name)) {
			if (((OptionalValue) this.owner.portHolder.peekValue()).isNotNull()) {
				((ColumnValue) ((OptionalValue) this.owner.portHolder.peekValue()).get()).apply(this.value);
			}
		} else {
			ConfigTablePanel.applyNamedValue(this.owner, this.value, name, (DeviceType) this.keySource.getValue());
		}
	}

	public final Object operate() {
		SortedMap profiles = (SortedMap) CollectionUtils.getOrDefault(this.owner.portMap, this.keySource.getValue(), new TreeMap());
		// Sorted map order decides ties: if profiles a and b both apply, a is returned, and names
		// from portMap win over resolver entries.
		for (Iterator names = profiles.keySet().iterator(); names.hasNext();) {
			String name = (String) names.next();
			ColumnValue profile = (ColumnValue) profiles.get(name);
			if (profile.applies(this.value)) { return name; }
		}
		Iterator names = ((List) this.owner.resolver.getEntries().getValue()).iterator();
		while (names.hasNext()) {
			String name = (String) names.next();
			ColumnValue profile = (ColumnValue) this.owner.resolver.resolve((DeviceType) this.keySource.getValue(), name);
			if (profile.applies(this.value)) { return name; }
		}
		this.owner.portHolder.publish(OptionalValue.create(this.owner.rowSource.extract(this.value)));
		return this.owner.defaultValue;
	}
}
