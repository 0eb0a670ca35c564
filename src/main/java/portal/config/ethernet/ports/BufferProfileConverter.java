/*
 * Builds a BufferProfile from a KeyValuePair whose _x is a buffer-profile table and whose _y is an
 * Integer row. convert reads the eight guaranteed-queue columns at that row. defaultFor gives
 * BufferProfile.DEFAULT for any device. load always throws, so this value cannot come from stored
 * preferences.
 */
package portal.config.ethernet.ports;

import java.util.prefs.Preferences;

import unnamed.ValueConverter;
import unnamed.KeyValuePair;
import unnamed.ColumnValue;
import unnamed.DeviceRef;
import unnamed.BitCount;

import syviza.definition.Tables;

final class BufferProfileConverter implements unnamed.ValueFactory {
	public final ColumnValue convert(Object value) {
		KeyValuePair pair;
		// Row index -1 (a port at the default index 0) gives an all-zero profile without reading
		// the table.
		if (((Integer) (pair = (KeyValuePair) value)._y).intValue() == -1) { return new BufferProfile(0); }
		// Each column holds a BitCount read at the same row, and the values go to the constructor
		// in queue order Q0 to Q7, so the profile's queue order follows the argument order.
		return new BufferProfile(((BitCount) ((Tables.BufferProfileTable) pair._x).guaranteedQ0().get(((Integer) pair._y)
				.intValue())).intValue(), ((BitCount) ((Tables.BufferProfileTable) pair._x).guaranteedQ1().get(((Integer) pair._y)
				.intValue())).intValue(), ((BitCount) ((Tables.BufferProfileTable) pair._x).guaranteedQ2().get(((Integer) pair._y)
				.intValue())).intValue(), ((BitCount) ((Tables.BufferProfileTable) pair._x).guaranteedQ3().get(((Integer) pair._y)
				.intValue())).intValue(), ((BitCount) ((Tables.BufferProfileTable) pair._x).guaranteedQ4().get(((Integer) pair._y)
				.intValue())).intValue(), ((BitCount) ((Tables.BufferProfileTable) pair._x).guaranteedQ5().get(((Integer) pair._y)
				.intValue())).intValue(), ((BitCount) ((Tables.BufferProfileTable) pair._x).guaranteedQ6().get(((Integer) pair._y)
				.intValue())).intValue(), ((BitCount) ((Tables.BufferProfileTable) pair._x).guaranteedQ7().get(((Integer) pair._y)
				.intValue())).intValue());
	}

	public final Object defaultFor(DeviceRef device) {
		return BufferProfile.DEFAULT;
	}

	public final Object load(Preferences value) {
		throw new UnsupportedOperationException();
	}
}
