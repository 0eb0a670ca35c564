/*
 * Converts in both directions between per-index counters in keyMap and editable rows of a port
 * table. load builds one row for each index up to the shorter of keyMap and portTable. It decodes
 * the remote-peer counter into a device port and the local-peer counter into a set of peers, and
 * it flags peers whose TcMode is SHARED; store encodes the rows back. Both skip indexes whose port
 * is not shown, so row order follows index order among shown ports. Local-peer counters 1..n name
 * the nth entry of peersOnPort, and larger counters name a portSource group offset by n.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import portal.publishers.ColumnKey;
import portal.publishers.Dependency;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.RowProcessor;
import portal.publishers.TableRef;
import portal.publishers.ValueHolder;

import unnamed.PortKey;
import unnamed.DeviceType;
import unnamed.Instance;
import unnamed.Maps;
import unnamed.TcMode;
import unnamed.ValidEntry;
import unnamed.LocalizedText;
import unnamed.BitCount;

import wmt.common.framework.Severity;

import syviza.definition.ColumnId;
import syviza.definition.Columns;
import syviza.definition.PortMode;

public final class CePortChannelMapper
implements RowProcessor {
    private static final ColumnId remotePeerKey;
    private static final ColumnId localPeerKey;
    private final TableRef keyMap;
    private final PortKeyTable portTable;
    private final ValueHolder portSource;
    private final ValueHolder peerSource;
    private final CePortConfigTable configTable;

    public CePortChannelMapper(PortKeyTable _portTable, ValueHolder _portSource, TableRef _tableRef, CePortConfigTable _configTable, ValueHolder _peerSource) {
        this.portTable = _portTable;
        this.portSource = _portSource;
        this.keyMap = _tableRef;
        this.configTable = _configTable;
        this.peerSource = _peerSource;
    }

    /**
     * Maps a one-based counter to a peer: 0 or below gives NONE, 1 to n gives entry counter-1 of
     * peersOnPort, and anything above gives UNASSIGNED; with three peers, 2 yields the second and
     * 5 yields UNASSIGNED.
     */
    private PortKey pickPeer(int _key, PortKey _port) {
        PortKey _peer = PortKey.NONE;
        if (_key > 0) {
            List _peersOnPort = this.peersOnPort(_port);
            _peer = _key <= _peersOnPort.size() ? (PortKey)_peersOnPort.get(_key - 1) : PortKey.UNASSIGNED;
        }
        return _peer;
    }

    /**
     * Lists, in portTable order, every non-channel port plus the channel ports whose port number
     * equals that of _port; this list is the index space for local-peer counters.
     */
    private List peersOnPort(PortKey _port) {
        ArrayList<PortKey> _peers = new ArrayList<PortKey>();
        for (int _row = 0; _row < this.portTable.rowCount(); ++_row) {
            PortKey _peer = (PortKey)this.portTable.port().get(_row);
            if (_peer.isChannel()) {
                if (_port.getPortNumber() != _peer.getPortNumber()) continue;
                _peers.add(_peer);
                continue;
            }
            _peers.add(_peer);
        }
        return _peers;
    }

    /**
     * NONE is encoded as 0 and any other key as its number; load reverses this.
     */
    private static BitCount toCounter(PortKey _key) {
        return new BitCount(_key == PortKey.NONE ? 0.0 : _key.getNumber());
    }

    public final Dependency[] getDependencies() {
        return new Dependency[]{this.portSource, this.keyMap, this.portTable, this.peerSource, this.configTable};
    }

    public final Integer getPriority() {
        return null;
    }

    /**
     * Writes rows in list order into the keyMap rows of the shown ports, passing over the rows of
     * hidden ports as load does, so keyMap needs at least as many rows. Always returns null.
     */
    public final List store(List _rows, Object _def) {
        CeLspTable _table = (CeLspTable)_def;
        CePortChannelMapper _self = this;
        int _key = 0;
        Iterator _iterator = _rows.iterator();
        while (_iterator.hasNext()) {
            BitCount _old;
            Row _row = (Row)_iterator.next();
            while (!((PortKey)_self.portTable.port().get(_key)).isShown()) ++_key;
            // The remote peer is kept only as a number, and load rebuilds it with the device type
            // from peerSource.
            PortKey _remote = (PortKey)_row.get(_table.remotePeer());
            _self.keyMap.set(_key, remotePeerKey, CePortChannelMapper.toCounter(_remote));
            Set _peers = (Set)_row.get(_table.localPeer());
            PortKey _port = (PortKey)_row.get(_table.port());
            if (_peers.size() != 1) {
                // a peer group is indexed after the peers of its own port
                BitCount _new = new BitCount(0.0);
                Iterator _portList = ((Map)_self.portSource.getValue()).entrySet().iterator();
                while (_portList.hasNext()) {
                    Map.Entry _entry = (Map.Entry)_portList.next();
                    // Groups are matched by set equality against the values of portSource; if none
                    // matches, the counter stays 0. Example: three peers on the port and a group
                    // stored under key 2 give 2 + 3 = 5, which load turns back into 5 - 3 = 2.
                    if (!_peers.equals(_entry.getValue())) continue;
                    int _oldPeerCount = ((Integer)_entry.getKey()).intValue();
                    int _trunkPeerCount = _self.peersOnPort(_port).size();
                    _new = new BitCount(_oldPeerCount + _trunkPeerCount);
                    break;
                }
                _old = _new;
            } else {
                // A single peer is stored as its one-based position in peersOnPort; a peer missing
                // from that list gives indexOf -1, so 0.
                _old = new BitCount(_self.peersOnPort(_port).indexOf(_peers.iterator().next()) + 1);
            }
            _self.keyMap.set(_key, localPeerKey, _old);
            _self.keyMap.set(_key, Columns.SHUTDOWN_MODE, _row.get(_table.shutdownMode()));
            // Moves past the row just written so the next search for a shown port starts after it.
            ++_key;
        }
        return null;
    }

    public final List load(Object _def) {
        CeLspTable _table = (CeLspTable)_def;
        CePortChannelMapper _self = this;
        ArrayList<Row> _rows = new ArrayList<Row>();
        // Only configured ports get an entry, so peers on unconfigured ports never raise a SHARED
        // warning.
        HashMap _tcModes = new HashMap();
        for (int _index = 0; _index < _self.configTable.rowCount(); ++_index) {
            if (!((PortKey)_self.configTable.port().get(_index)).isConfigured()) continue;
            _tcModes.put(_self.configTable.port().get(_index), _self.configTable.tcMode().get(_index));
        }
        // The same index addresses portTable, keyMap and configTable.
        for (int _index = 0; _index < _self.keyMap.rowCount() && _index < _self.portTable.rowCount(); ++_index) {
            RowBuilder _row = new RowBuilder();
            PortKey _port = (PortKey)_self.portTable.port().get(_index);
            _row.put(_table.port(), _port);
            _row.put(_table.isProtectionPort(), _self.portTable.isProtectedPort().get(_index));
            int _oldKey = ((BitCount)_self.keyMap.get(_index, remotePeerKey)).intValue();
            _self.pickPeer(_oldKey, _port);
            ColumnKey _rp = _table.remotePeer();
            int n = _oldKey;
            // A counter of 0 becomes NONE; any other value is combined with the device type from
            // peerSource into a port instance.
            _row.put(_rp, n == 0 ? PortKey.NONE : PortKey.of((DeviceType)_self.peerSource.getValue(), new Instance(n)));
            int _newKey = ((BitCount)_self.keyMap.get(_index, localPeerKey)).intValue();
            TreeSet<PortKey> _set = new TreeSet<PortKey>();
            // A counter of 0 gives NONE, which goes into the set as is; only UNASSIGNED falls
            // through to the group lookup.
            PortKey _pepPeer = _self.pickPeer(_newKey, _port);
            if (_pepPeer != PortKey.UNASSIGNED) {
                _set.add(_pepPeer);
            } else {
                // Removes the per-port offset that store added; if no group is stored under the
                // remainder, the set stays empty.
                int _remainingCount = _newKey - _self.peersOnPort(_port).size();
                _set.addAll((Collection)Maps.getOrDefault((Map)_self.portSource.getValue(), Integer.valueOf(_remainingCount), new HashSet()));
            }
            _row.put(_table.localPeer(), _set);
            _row.put(_table.shutdownMode(), _self.keyMap.get(_index, Columns.SHUTDOWN_MODE));
            _row.put(_table.applicable(), Boolean.valueOf(!PortMode.INACTIVE.equals(_self.configTable.mode().get(_index))));
            ArrayList<ValidEntry> _warningList = new ArrayList<ValidEntry>();
            Iterator _iterator = _set.iterator();
            while (_iterator.hasNext()) {
                PortKey _testPeer = (PortKey)_iterator.next();
                TcMode _mode = (TcMode)_tcModes.get(_testPeer);
                // Peers with no entry in _tcModes have a null mode and are passed over.
                if (!TcMode.SHARED.equals(_mode)) continue;
                _warningList.add(new ValidEntry(LocalizedText.validEntryText.format(TcMode.SHARED.getName(), _testPeer.getName()), Severity.ERROR));
            }
            _row.put(_table.valid(), _warningList);
            // Rows for hidden ports are built but dropped here, matching the indexes that store
            // skips.
            if (!_port.isShown()) continue;
            _rows.add(new Row(_row));
        }
        return _rows;
    }

    static {
        remotePeerKey = Columns.REMOTE_PEER;
        localPeerKey = Columns.LOCAL_PEER;
    }
}
