package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedMap;

import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

import unnamed.OptionSource;

final class OptionListProvider
    implements ValueFunction
{

    /** the keys of the options for the current record, followed by
      * the names of the option source
      *
      * @return the available elements
      */
    public final Object compute(final ValueHolder[] arguments) {
        // Record keys come first, then all source names. Duplicates are kept. A record with no
        // options yields just the names.
        List avail = new ArrayList();

        SortedMap optionsSelected =
            (SortedMap)this.owner.valueSource.getValue().get(
                this.owner.publisher.getValue());
        if (optionsSelected != null) {
            avail.addAll(optionsSelected.keySet());
        }
        avail.addAll(
            (Collection)this.options.names().getValue());
        return avail;
    }

    OptionListProvider(CellEditorPopup popup, OptionSource options) {
        this.owner = popup;
        this.options = options;
    }

    private CellEditorPopup owner;
    private OptionSource options;

}
