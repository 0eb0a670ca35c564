/*
 * Gives TRUE when the selected name in owner.valueListener is not owner.defaultValue and is not a
 * key of owner.portMap's entry for keySource's device, which includes the case where that entry is
 * absent; otherwise gives FALSE.
 */
package portal.config.ethernet.ports;

import java.util.Map;

import portal.publishers.ValueHolder;
import portal.publishers.ListFilter;

final class UnassignedCheckFunction implements ListFilter {
	private ValueHolder keySource;
	private ConfigTablePanel owner;

	UnassignedCheckFunction(ConfigTablePanel owner, ValueHolder keySource) {
		this.owner = owner;
		this.keySource = keySource;
	}

	public final Object evaluate(ValueHolder[] args) {
		Map profiles;
		return Boolean.valueOf(!this.owner.defaultValue.equals(this.owner.valueListener.getValue())
				&& (((profiles = (Map) this.owner.portMap.get(this.keySource.getValue())) == null) || (!profiles
						.containsKey(this.owner.valueListener.getValue()))));
	}
}
