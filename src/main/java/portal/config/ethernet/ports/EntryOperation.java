/*
 * Links a selected key, held in keyValue, to a KeyValuePair of that key and the value
 * findNamedValue finds for it. The lookup uses the device type from keySource, the list from
 * listSource and the port value in owner.portHolder. getOperands lists these same four publishers.
 */
package portal.config.ethernet.ports;

import java.util.List;

import portal.publishers.InvertibleOperation;
import portal.publishers.OptionalValue;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

import unnamed.KeyValuePair;
import unnamed.ColumnValue;
import unnamed.DeviceType;

final class EntryOperation implements InvertibleOperation {
	private ValueHolder keySource;
	private ValueHolder listSource;
	private ValueHolder keyValue;
	private ConfigTablePanel owner;

	EntryOperation(ConfigTablePanel owner, ValueHolder keySource, ValueHolder listSource, ValueHolder keyValue) {
		this.owner = owner;
		this.keySource = keySource;
		this.listSource = listSource;
		this.keyValue = keyValue;
	}

	public final Publisher[] getOperands() {
		return new Publisher[] { this.keySource, this.listSource, this.owner.portHolder, this.keyValue };
	}

	/**
	 * Only the key half of the pair is written back; the value half is dropped because operate
	 * derives it again from the key.
	 */
	public final void inverse(Object output) {
		KeyValuePair pair = (KeyValuePair) output;
		this.keyValue.setValue(pair._x);
	}

	public final Object operate() {
		return KeyValuePair.create(this.keyValue.getValue(), ConfigTablePanel.findNamedValue(this.owner,
				(String) this.keyValue.getValue(),
				(DeviceType) this.keySource.getValue(),
				(List) this.listSource.getValue(),
				(ColumnValue) ((OptionalValue) this.owner.portHolder.getValue()).get()));
	}
}
