/*
 * Accepts a row when its port's kind is in the list given at construction; an empty list rejects
 * every row.
 */
package portal.config.ethernet.ports;

import java.util.List;

import portal.publishers.Row;
import portal.publishers.RowPredicate;

import unnamed.PortInfo;

final class ListedValuePredicate implements RowPredicate
{
	private List allowedValues;

	ListedValuePredicate(final List allowedValues) {
		this.allowedValues = allowedValues;
	}
	
	@Override
	public final boolean applies(final Row row) {
		return this.allowedValues.contains(((PortInfo)row.get(PortColumns.PORT)).getKind());
	}
}
