/*
 * Exposes ports paired with color profiles as one table, while each distinct profile is stored
 * once in a raw data area. buildEntries reads, for each port row, an index from the index table
 * and decodes the 8-byte profile at that index times 8. assignOffsets does the reverse: it writes
 * each distinct profile once and stores every row's slot index. Both rely on the port and index
 * tables sharing row numbers.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import portal.publishers.BasicKey;
import portal.publishers.DataTable;
import portal.publishers.MappedTable;
import portal.publishers.PublishedObject;
import portal.publishers.RawTable;
import portal.publishers.RecordValues;
import portal.publishers.TableMapping;
import portal.publishers.TableRecord;
import portal.publishers.TableSlice;
import portal.publishers.TableSource;

import unnamed.PortalContext;
import unnamed.BitCount;

import syviza.definition.Column;
import syviza.definition.Columns;

public final class PortChannelMapping implements TableMapping {
	private final DataTable portTable;
	public static final PublishedObject PROFILE_KEY;
	static {
		// Key under which each record holds its decoded ColorProfile, next to PortKeys.PORT.
		PROFILE_KEY = new BasicKey(true);
	}
	private final DataTable profileTable;
	private final DataTable indexTable;

	private PortChannelMapping(DataTable portTable, DataTable profileTable, DataTable indexTable) {
		this.portTable = portTable;
		this.profileTable = profileTable;
		this.indexTable = indexTable;
	}

	public static DataTable create(PortalContext root) {
		// The profile data and its extension column are read together as one raw table, which
		// TableSlice addresses by byte offset.
		RawTable profileData = root.rawTable(new Column[] { Columns.PROFILE_DATA, Columns.PROFILE_DATA_EXT });
		DataTable indexes = root.table(PortKeys.indexKey(), new Column[] { Columns.PROFILE_INDEX });
		PortKeyTable ports = PortKeys.keyTable(root);
		// Argument order matters: ports become portTable, profile data becomes profileTable, and
		// indexes become indexTable.
		return new MappedTable(new PortChannelMapping(ports, profileData, indexes));
	}

	public final PublishedObject[] getKeys() {
		return new PublishedObject[] { PortKeys.PORT, PROFILE_KEY };
	}

	public final TableSource[] getTables() {
		return new TableSource[] { this.profileTable, this.portTable, this.indexTable };
	}

	public final List buildEntries() {
		ArrayList entries = new ArrayList();
		// One record per port-table row, and the index table is read at the same row number (ports
		// the index table does not hold yet, while it is read, are left out).
		for (int row = 0; row < Math.min(this.portTable.rowCount(), this.indexTable.rowCount()); row++) {
			RecordValues values = new RecordValues();
			values.put(PortKeys.PORT, this.portTable.get(row, PortKeys.PORT));
			// each profile occupies 8 bytes, addressed by the row's profile index
			values.put(PROFILE_KEY, ColorProfile.CODEC.read(new TableSlice(this.profileTable, ((BitCount) this.indexTable.get(row, Columns.PROFILE_INDEX))
					.intValue() << 3, 8)));
			entries.add(new TableRecord(values));
		}
		return entries;
	}

	public final List assignOffsets(List entries) {
		int row = 0;
		List profiles = new ArrayList();
		Iterator iterator = entries.iterator();
		while (iterator.hasNext()) {
			ColorProfile profile;
			// indexOf compares with equals, so equal profiles share a slot: profiles A, B, A get
			// indices 0, 1, 0, with A written at bytes 0 to 7 and B at 8 to 15.
			int position = profiles.indexOf(profile = (ColorProfile) ((TableRecord) iterator.next()).get(PROFILE_KEY));
			if (position == -1) {
				position = profiles.size();
				profiles.add(profile);
				profile.writeTo(new TableSlice(this.profileTable, position << 3, 8));
			}
			// Entry order gives the row: the nth entry's index goes to row n of the index table.
			this.indexTable.set(row++, Columns.PROFILE_INDEX, new BitCount(position));
		}
		return null;
	}

	public final Integer getLimit() {
		return null;
	}
}
