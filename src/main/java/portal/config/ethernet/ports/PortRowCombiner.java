/*
 * Combines the two rows of a port pair into a pair of result rows and a status. Ordinary ports go
 * to RowMerger. A combined port, or a port that is up in mode 4, yields one row based on the
 * primary row that holds both rows under the given column. Its status records the pair if any
 * editable column differs.
 */
package portal.config.ethernet.ports;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import portal.publishers.CommonColumns;
import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.RowData;
import portal.publishers.Status;
import portal.publishers.ValueHolder;

import unnamed.CollectionUtils;
import unnamed.DeviceType;
import unnamed.KeyValuePair;
import unnamed.ObjectUtils;
import unnamed.PortId;
import unnamed.PortInfo;
import unnamed.RowCombiner;
import unnamed.RowMerger;

final class PortRowCombiner implements RowCombiner
{
	public final KeyValuePair combine(final PublishedObject publishedObject, final Row first, final Row second, final ValueHolder swapped) {
		final Row source = (first != null) ? first : second;
		final PortInfo port = PortInfo.of(DeviceType.DAC_GEv3, (PortId)source.get(CommonColumns.PORT_ID));
		final KeyValuePair result;
		// Port info comes from whichever row exists for the fixed device type, so at least one row
		// must be non-null.
		if(!port.isCombined() && (!port.isUp() || port.getMode() != 4)) {
			result = RowMerger.merge(publishedObject, first, second);
		}
		else {
			final List keyValuePairList = new ArrayList();
			Row primary = first;
			Row secondary = second;
			// swapped must hold a Boolean; true makes the second row the primary one.
			if((Boolean)swapped.getValue()) {
				primary = second;
				secondary = first;
			}
			final Row base = (primary != null) ? primary : secondary;
			final RowData data = new RowData(base);
			final PortId profile = (PortId)data.get(CommonColumns.PORT_ID);
			final RowData set = data.set(CommonColumns.PORT_ID, profile);
			Status add = Status.GOOD;
			if(primary != null && secondary != null) {
				final PublishedObject[] columns;
				for(int length = (columns = base.getColumns()).length, i = 0; i < length; ++i) {
					final PublishedObject column = columns[i];
					// One differing editable column is enough, so the loop stops there; a missing
					// row leaves the status GOOD.
					if(column.isEditable() && !ObjectUtils.equal(primary.get(column), secondary.get(column))) {
						add = add.add(new Status(primary, secondary, swapped));
						break;
					}
				}
			}
			keyValuePairList.add(set.set(publishedObject, Arrays.asList(CollectionUtils.compact(new Row[] { primary, secondary }))));
			result = new KeyValuePair(keyValuePairList, add);
		}
		return new KeyValuePair(result._x, result._y);
	}
}
