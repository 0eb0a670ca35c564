package unnamed;

import portal.publishers.ValueMapper;
import portal.ui.widgets.BooleanFactory;

final class IoBoolConverter implements ValueMapper {
    public Object map(final Object from) {
        final IoComponent status = (IoComponent)from;
        // Only ENABLED maps to true; any other value, including null, maps to false.
        return BooleanFactory.valueOf(status == IoComponent.ENABLED);
    }
}
