/*
 * List filter that ignores its inputs and wraps the source publisher's current value, cast to Map,
 * in a new MapValue on each evaluation. A value that is not a Map throws ClassCastException.
 */
package unnamed;

import java.util.Map;

import portal.publishers.ListFilter;
import portal.publishers.Publisher;

final class MapResultBuilder implements ListFilter
{
	private Publisher source;
	
	MapResultBuilder(final Publisher source) {
		this.source = source;
	}
	
	@Override
	public final Object evaluate(final portal.publishers.ValueHolder[] array) {
		return new MapValue((Map)this.source.getValue());
	}
}
