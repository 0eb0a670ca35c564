/*
 * Turns a list of lists into a set of HashSets, one per inner list, so order and repeats inside a
 * list are lost and lists holding the same elements merge into one group.
 */
package portal.config.ethernet.ports;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import portal.publishers.ValueHolder;
import portal.publishers.ListFilter;

final class GroupingFunction implements ListFilter {
	private ValueHolder listsSource;

	GroupingFunction(ValueHolder listsSource) {
		this.listsSource = listsSource;
	}

	public final Object evaluate(ValueHolder[] args) {
		HashSet groups = new HashSet();
		Iterator lists = ((List) this.listsSource.getValue()).iterator();
		while (lists.hasNext()) {
			groups.add(new HashSet((List) lists.next()));
		}
		return groups;
	}
}
