/*
 * Maps a FilterStatus to a Boolean that is true for every status except NONE.
 */
package unnamed;

import portal.publishers.BidirectionalConverter;
import syviza.definition.FilterStatus;

final class EnabledFlagConverter implements BidirectionalConverter {
    EnabledFlagConverter() {
    }

    /**
     * One-way mapping: revert always returns null.
     */
    public Object revert(final Object o) {
        return null;
    }

    public Object convert(final Object o) {
        // A null input fails at equals with a NullPointerException, since nothing guards against
        // it.
        final FilterStatus filterStatus = (FilterStatus)o;
        return Boolean.valueOf(!filterStatus.equals(FilterStatus.NONE));
    }
}
