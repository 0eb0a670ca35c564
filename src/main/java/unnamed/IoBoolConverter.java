/*
 * Maps an IoComponent to true only when it is ENABLED; other values, including null, give false.
 */
package unnamed;

import portal.publishers.ValueMapper;

final class IoBoolConverter implements ValueMapper {
    public Object map(final Object from) {
        final IoComponent status = (IoComponent)from;
        return Boolean.valueOf(status == IoComponent.ENABLED);
    }
}
