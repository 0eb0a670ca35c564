/*
 * Accepts every item except ExclusionMarker instances, casting each to Item first.
 */
package portal.config.ethernet.ports;

import portal.publishers.ExclusionMarker;
import portal.publishers.Item;

import unnamed.Filter;

public final class DuExclusionFilter
implements Filter {
    public final boolean applies(Object _item) {
        return !(((Item)_item) instanceof ExclusionMarker);
    }
}
