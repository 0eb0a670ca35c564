/*
 * Read-only derived cell: true when the row's configured mode is not DEFAULT; setting a value
 * throws UnsupportedOperationException.
 */
package portal.config.ethernet.ports;


import portal.publishers.CellAccessor;
import portal.publishers.Row;

import syviza.definition.PortMode;

final class NonDefaultModeAccessor implements CellAccessor
{
	@Override
	public final boolean setValue(final Row row, final Object o) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public final Object getValue(final Row row) {
		return Boolean.valueOf(row.get(PortColumns.CONFIG.mode()) != PortMode.DEFAULT);
	}
}
