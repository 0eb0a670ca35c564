/*
 * Computes the set of circuit ids to offer. It gathers candidate groupings from peersPublisher,
 * the default grouping of sourceIndex, and every grouping registered in circuitsByRole for the
 * current port value. It drops any grouping contained in the modePublisher list and builds an id
 * for each remaining one through the owner widget's circuitProvider. The hash sets collapse
 * duplicate candidates and duplicate ids.
 */
package portal.config.ethernet.ports;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import portal.publishers.ListFilter;
import portal.publishers.TableRef;
import portal.publishers.ValueHolder;

import unnamed.DeviceType;
import unnamed.CollectionUtils;

final class ChannelSetFunction
implements ListFilter {
    private ValueHolder peersPublisher;
    private TableRef sourceIndex;
    private ValueHolder portPublisher;
    private ValueHolder modePublisher;
    private EthernetPolicerWidget owner;

    ChannelSetFunction(EthernetPolicerWidget _widget, ValueHolder _peersPublisher, TableRef _sourceIndex, ValueHolder _portPublisher, ValueHolder _modePublisher) {
        this.owner = _widget;
        this.peersPublisher = _peersPublisher;
        this.sourceIndex = _sourceIndex;
        this.portPublisher = _portPublisher;
        this.modePublisher = _modePublisher;
    }

    public final Object evaluate(ValueHolder[] _deps) {
        HashSet<Object> _result = new HashSet<Object>();
        HashSet _candidates = new HashSet((Collection)this.peersPublisher.getValue());
        _candidates.add(CircuitGrouping.DEFAULT.extract(this.sourceIndex));
        // A port value absent from circuitsByRole adds nothing, through the empty TreeMap default.
        _candidates.addAll(((SortedMap)CollectionUtils.getOrDefault(EthernetPolicerWidget.circuitsByRole, this.portPublisher.getValue(), new TreeMap())).values());
        Iterator _iterator = _candidates.iterator();
        while (_iterator.hasNext()) {
            CircuitGrouping _channel = (CircuitGrouping)_iterator.next();
            if (_channel.containedIn((List)this.modePublisher.getValue())) continue;
            Object _id = this.owner.circuitProvider.build((DeviceType)this.portPublisher.getValue(), _channel, EthernetPolicerWidget.circuitsByRole, EthernetPolicerWidget.title);
            _result.add(_id);
        }
        return _result;
    }
}
