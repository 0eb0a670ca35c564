/*
 * Connects the port table to an editable list of port rows. load builds one row per port, channel
 * or DPP channel, holding its instance, a port id numbered per kind and partition, mode,
 * protection flag and type. store writes edited modes back to the table, then recomputes the
 * shared buffer limit and each profile row's port limit from the enabled port count. In both
 * directions sources is cast to PortKeyTable, which supplies the row columns.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import portal.core.protocol.commander.Iterators;
import portal.publishers.DataTable;
import portal.publishers.Publisher;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.RowProcessor;
import portal.publishers.TableRow;
import portal.publishers.TableViews;
import portal.publishers.ValueHolder;

import unnamed.CollectionHelper;
import unnamed.InstanceIndex;
import unnamed.KeyValuePair;
import unnamed.PortId;
import unnamed.PortKind;

import syviza.definition.Fields;
import syviza.definition.PortMode;
import syviza.definition.PortType;
import syviza.definition.Tables;

final class PortBufferProfileEditor implements RowProcessor {
  private final DataTable portTable;
  private final Tables.BufferProfileTable bufferProfileTable;
  private final ValueHolder protectedFlag;
  private final boolean sharedMode;
  private final ValueHolder sharedBufferLimit;

  public PortBufferProfileEditor(boolean sharedMode, ValueHolder protectedFlag, DataTable portTable, Tables.BufferProfileTable bufferProfileTable, ValueHolder sharedBufferLimit) {
    this.sharedMode = sharedMode;
    this.protectedFlag = protectedFlag;
    this.portTable = portTable;
    this.bufferProfileTable = bufferProfileTable;
    this.sharedBufferLimit = sharedBufferLimit;
  }

  public Publisher[] getDependencies() {
    // These publishers are the inputs that load and store read or write.
    return new Publisher[]{portTable, protectedFlag, bufferProfileTable, sharedBufferLimit};
  }

  public Integer getPriority() {
    return null;
  }

  public List store(List ports, Object sources) {
    PortKeyTable table = (PortKeyTable)sources;

    // Entry r of the list is written to the port table row of its instance, passing over the rows
    // that load leaves out, so the list order must follow the port table's row order.
    for (int r = 0, p = 0; r < ports.size(); r++, p++) {
      while (!((Row)ports.get(r)).get(table.instance()).equals(portTable.getValue(p, DataTable.INSTANCE_COLUMN))) p++;
      portTable.setValue(p, Fields.PORT_MODE, ((Row)ports.get(r)).get(table.mode()));
    }

    int numPorts;

    // The count comes from the edited rows, so modes just written are counted; each profile row's
    // port limit then uses the same count.
    BufferProfile.updateSharedBufferLimit(numPorts = BufferProfile.getEnabledPortCount(ports), sharedBufferLimit);
    BufferProfile.updateBufferProfileTable(numPorts, bufferProfileTable);

    return null;
  }

  public List load(Object sources) {
    PortKeyTable table = (PortKeyTable)sources;

    Map portNumbers = new HashMap();
    List ports = new ArrayList();
    for (Iterator rows = Iterators.iterate(TableViews.rows(portTable)); rows.hasNext();) {
      TableRow portRow;

      PortType portType = (PortType)(portRow = (TableRow)rows.next()).get(Fields.PORT_TYPE);

      PortKind kind;

      // PORT_1/PORT_2 map to port, CHANNEL_1/CHANNEL_2 to channel and DPP_CHANNEL to dpp_channel;
      // other types are skipped, and store passes over their table rows.
      if ((kind = portType == PortType.PORT_1 || portType == PortType.PORT_2 ? PortKind.port : portType == PortType.CHANNEL_1 || portType == PortType.CHANNEL_2 ? PortKind.channel : portType == PortType.DPP_CHANNEL ? PortKind.dpp_channel : PortKind.unknown) != PortKind.unknown) {
        InstanceIndex instance;

        RowBuilder row = new RowBuilder();

        row.put(table.instance(), instance = (InstanceIndex)portRow.get(DataTable.INSTANCE_COLUMN));

        int partitionIndex;

        // A simple instance counts as partition 0; otherwise the instance's second component is
        // the partition.
        if (!instance.isSimple()) partitionIndex = instance.component(1);
        else partitionIndex = 0;

        KeyValuePair counterKey;

        // portNumbers holds the next number for each kind and partition pair, starting at 0.
        int portNumber = ((Integer)CollectionHelper.getOrDefault(portNumbers, counterKey = new KeyValuePair(kind, Integer.valueOf(partitionIndex)), Integer.valueOf(0))).intValue();

        portNumbers.put(counterKey, Integer.valueOf(portNumber + 1));

        // partition 0 shares its numbering with partitions 1 and 2
        if (((Integer)counterKey._y).intValue() == 0) {
          portNumbers.put(KeyValuePair.create(counterKey._x, Integer.valueOf(1)), Integer.valueOf(portNumber + 1));
          portNumbers.put(KeyValuePair.create(counterKey._x, Integer.valueOf(2)), Integer.valueOf(portNumber + 1));
        } else {
          // A port in partition 1 advances partition 0 but not partition 2: a partition-0 port
          // gets 0 and sets partitions 0, 1 and 2 to 1; a following partition-1 port gets 1 and
          // sets partitions 1 and 0 to 2, while partition 2 stays at 1.
          portNumbers.put(KeyValuePair.create(counterKey._x, Integer.valueOf(0)), Integer.valueOf(portNumber + 1));
        }

        PortId portId = PortId.create(kind, instance.component(0), portNumber, partitionIndex);

        row.put(table.port(), portId);

        PortMode mode;

        row.put(table.mode(), mode = (PortMode)portRow.get(Fields.PORT_MODE));
        // In shared mode protection comes from the port id; otherwise a port is protected only
        // when the flag holds and its mode is PROTECTED.
        row.put(table.isProtectedPort(), Boolean.valueOf(sharedMode ? portId.isProtected() : ((Boolean)protectedFlag.getValue()).booleanValue() && mode == PortMode.PROTECTED));
        row.put(table.type(), portType);

        ports.add(new Row(row));
      }
    }

    return ports;
  }
}
