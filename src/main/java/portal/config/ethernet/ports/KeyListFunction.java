/*
 * Lists the names on offer for the device key in keySource: first the sorted keys of
 * owner.portMap's entry for it, if there is one, then every resolver entry, with no repeats
 * removed.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Collection;
import java.util.SortedMap;

import portal.publishers.ValueHolder;
import portal.publishers.ListFilter;

final class KeyListFunction implements ListFilter {
	private ValueHolder keySource;
	private ConfigTablePanel owner;

	KeyListFunction(ConfigTablePanel owner, ValueHolder keySource) {
		this.owner = owner;
		this.keySource = keySource;
	}

	public final Object evaluate(ValueHolder[] args) {
		ArrayList names = new ArrayList();
		SortedMap profiles;
		if ((profiles = (SortedMap) this.owner.portMap.get(this.keySource.getValue())) != null) {
			names.addAll(profiles.keySet());
		}
		names.addAll((Collection) this.owner.resolver.getEntries().getValue());
		return names;
	}
}
