/*
 * Pairs every key in keysSource's list, in list order, with the value
 * ConfigTablePanel.findNamedValue finds for it. The lookup uses the device type from ownerSource,
 * the list from listSource and the current port value held in owner.portHolder. The args passed to
 * evaluate are not read; an empty key list gives an empty result, and a repeated key gives a
 * repeated pair.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import portal.publishers.ValueHolder;
import portal.publishers.OptionalValue;
import portal.publishers.ListFilter;

import unnamed.KeyValuePair;
import unnamed.ColumnValue;
import unnamed.DeviceType;

final class EntryListFunction implements ListFilter {
	private ValueHolder keysSource;
	private ValueHolder ownerSource;
	private ValueHolder listSource;
	private ConfigTablePanel owner;

	EntryListFunction(ConfigTablePanel owner, ValueHolder keysSource, ValueHolder ownerSource, ValueHolder listSource) {
		this.owner = owner;
		this.keysSource = keysSource;
		this.ownerSource = ownerSource;
		this.listSource = listSource;
	}

	public final Object evaluate(ValueHolder[] args) {
		ArrayList entries = new ArrayList();
		Iterator keys = ((List) this.keysSource.getValue()).iterator();
		while (keys.hasNext()) {
			String key = (String) keys.next();
			entries.add(KeyValuePair.create(key, ConfigTablePanel.findNamedValue(this.owner,
					key,
					(DeviceType) this.ownerSource.getValue(),
					(List) this.listSource.getValue(),
					(ColumnValue) ((OptionalValue) this.owner.portHolder.getValue()).get())));
		}
		return entries;
	}
}
