/*
 * Two rows match when ObjectUtils.equal finds their port IDs equal; a row with a null port ID
 * counts as empty.
 */
package portal.config.ethernet.ports;


import portal.publishers.CommonColumns;
import portal.publishers.RowData;

import unnamed.ObjectUtils;
import unnamed.RowMatcher;

final class PortIdRowMatcher implements RowMatcher
{
	PortIdRowMatcher(final BufferProfileModel model) {
	}

	@Override
	public final boolean matches(final RowData at, final RowData at2) {
		return ObjectUtils.equal(at.get(CommonColumns.PORT_ID), at2.get(CommonColumns.PORT_ID));
	}
	
	@Override
	public final boolean isEmpty(final RowData at) {
		return at.get(CommonColumns.PORT_ID) == null;
	}
}
