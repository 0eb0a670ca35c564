/*
 * Accepts attribute sets whose FLAG value is false; a null FLAG fails on unboxing.
 */
package portal.config.ethernet.ports;

import portal.publishers.Attributes;
import portal.publishers.PublisherPredicate;

final class BooleanFalseFilter
implements PublisherPredicate {
    public final boolean applies(Attributes _item) {
        return !((Boolean)_item.get(ConfigKeys.FLAG));
    }
}
