/*
 * Ignores its inputs and returns a new list of each row's port value, in row order; an empty table
 * gives an empty list.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

import unnamed.PortInfo;

final class PortRowsProvider implements ListFilter
{
	private PortKeyTable ports;
	
	PortRowsProvider(final PortKeyTable ports) {
		this.ports = ports;
	}
	
	@Override
	public final Object evaluate(final ValueHolder[] inputs) {
		final ArrayList list = new ArrayList();
		for(int i = 0; i < this.ports.rowCount(); ++i) {
			list.add((PortInfo)this.ports.port().valueAt(i));
		}
		return list;
	}
}
