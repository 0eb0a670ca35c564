/*
 * Accepts a row only when its port is up and its state is anything other than NONE.
 */
package portal.config.ethernet.ports;

import portal.publishers.Row;
import portal.publishers.RowPredicate;

import unnamed.PortInfo;

import syviza.definition.PortState;

final class UpPortPredicate implements RowPredicate
{
	@Override
	public final boolean applies(final Row row) {
		return ((PortInfo)row.get(PortColumns.PORT)).isUp() && row.get(PortColumns.STATE) != PortState.NONE;
	}
}
