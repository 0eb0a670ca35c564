package portal.config.ethernet.ports;

import java.util.Arrays;

import portal.publishers.Column;
import portal.publishers.Row;
import portal.publishers.RowView;
import portal.publishers.ValueHolder;

import unnamed.Cell;
import unnamed.Circuit;
import unnamed.Filter;
import unnamed.KeyValuePair;

import syviza.definition.Fields;
import syviza.definition.PortMode;

final class PolicerCapacityFilter implements Filter
{
  private ColumnSource source;
  private ValueHolder circuit;

  PolicerCapacityFilter(PortConfigWidget parent, ColumnSource source, ValueHolder circuit)
  {
    this.source = source;
    this.circuit = circuit;
  }

  /**
   * A port is limited when its circuit is protected and its mode is anything but PERSISTENT.
   */
  private static boolean isLimitedPort(RowView view)
  {
    PortMode mode = (PortMode) view.get(Fields.PORT_MODE);
    if (((Circuit) view.get(PortKeys.PORT_TABLE.port())).isProtected())
      if (mode != PortMode.PERSISTENT) // non-persistent protected pair
        return true;
    return false;
  }

  public boolean applies(Object value0)
  {
    Cell entry = (Cell) value0;

    
    // The checks run in order. A protected port is decided first, so its capacity columns never
    // reach the tests below.
    if ((Boolean) entry.row().get(PortKeys.PORT_TABLE.isProtectedPort()))
      return PortKeys.CIRCUIT.equals(entry.column()); // for a protected port only the circuit choice is applicable
    if (Arrays.asList(new Column[]{PortKeys.PORT_TABLE.hasMaxCapacity(), PortKeys.PORT_TABLE.maxCapacity()}).
                                contains(entry.column())
      && PortMode.INACTIVE.equals(entry.row().get(PortKeys.PORT_TABLE.mode())))
      return false; // do not show max capacity for an inactive port
    if (PortKeys.PORT_TABLE.hasMaxCapacity().equals(entry.column()))
    {
      // only shown for ports that are limited
      return isLimitedPort(entry.row());
    }
    else if (PortKeys.PORT_TABLE.maxCapacity().equals(entry.column()))
    {
      // cannot show max capacity if the port isn't limited or the flag isn't set
      if (!isLimitedPort(entry.row()) || !(Boolean) entry.row().get(PortKeys.PORT_TABLE.hasMaxCapacity()))
        return false;
    }
    else if (!source.source().equals(entry.source()) || !circuit.hasValue())
    {
      // Cells from another source are always shown, as are all cells while no circuit value
      // exists.
      return true;
    }
    else
    {
      // The row is paired with its group for the limiter. A limited combination hides the cell.
      Object inCircuit = KeyValuePair.create(new Row(entry.row(), 0), entry.row().get(CapacityColumns.GROUP));
      if (((CapacityLimiter) circuit.getValue()).isLimited((KeyValuePair) inCircuit))
        return false;
    }
    // Reached for max capacity on a limited port with the flag set, and for cells the limiter
    // allows.
    return true;
  } // end of applies
}
