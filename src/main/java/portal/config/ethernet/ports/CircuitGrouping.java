package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import portal.config.circuits.OrdinalRange;
import portal.publishers.DataTable;
import portal.publishers.Publisher;
import portal.publishers.Row;

import unnamed.Circuit;
import unnamed.ColumnValue;
import unnamed.MapUtil;
import unnamed.RowSource;
import unnamed.ValueConverter;

/**
 * Circuits grouped for the policers: each range of group numbers holds a set of circuits. Applied
 * to the policer group table, each circuit's row gets the first group of its range; the table
 * matches when each circuit's group lies in its range, or in one of them for a circuit that
 * several groups hold. Two groupings are equal when they give the same circuits the same groups.
 * Saved groupings are kept as their text.
 */
final class CircuitGrouping implements ColumnValue, RowSource, ValueConverter
{
  /** No groups; as a row source it reads a grouping out of a table. */
  static final CircuitGrouping DEFAULT = new CircuitGrouping(new HashMap(), null, 0);

  private final Map groups;

  /** The source and kind of a grouping tell where it came from; they change nothing it writes. */
  CircuitGrouping(Map groups, Object source, int kind)
  {
    this.groups = groups;
  }

  /** Circuit row to the group written there. */
  private Map assignment()
  {
    Map groupOf = new TreeMap();
    for (Iterator entries = groups.entrySet().iterator(); entries.hasNext();)
    {
      Map.Entry entry = (Map.Entry) entries.next();
      for (Iterator circuits = ((Set) entry.getValue()).iterator(); circuits.hasNext();)
      {
        int index = ((Circuit) circuits.next()).index();
        if (index >= 0)
          groupOf.put(Integer.valueOf(index), Integer.valueOf(((OrdinalRange) entry.getKey()).getFirst()));
      }
    }
    return groupOf;
  }

  public void apply(Object target)
  {
    DataTable table = (DataTable) target;
    List rows = new ArrayList(table.getRows());
    Map groupOf = assignment();
    for (Iterator indexes = groupOf.keySet().iterator(); indexes.hasNext();)
    {
      Integer index = (Integer) indexes.next();
      if (index.intValue() < rows.size())
        rows.set(index.intValue(), ((Row) rows.get(index.intValue())).set(Ethernet.GROUP_KEY, groupOf.get(index)));
    }
    table.setValue(rows);
  }

  public boolean applies(Object target)
  {
    DataTable table = (DataTable) target;
    Map matched = new HashMap();
    for (Iterator entries = groups.entrySet().iterator(); entries.hasNext();)
    {
      Map.Entry entry = (Map.Entry) entries.next();
      for (Iterator circuits = ((Set) entry.getValue()).iterator(); circuits.hasNext();)
      {
        int index = ((Circuit) circuits.next()).index();
        if (index < 0 || index >= table.getRowCount())
          continue;
        Object group = table.getValue(index, Ethernet.GROUP_KEY);
        Integer row = Integer.valueOf(index);
        matched.put(row, Boolean.valueOf(Boolean.TRUE.equals(matched.get(row))
          || group instanceof Number && ((OrdinalRange) entry.getKey()).contains(((Number) group).intValue())));
      }
    }
    return !matched.containsValue(Boolean.FALSE);
  }

  /** The table's groups, a group per circuit row. */
  public Object extract(Publisher table)
  {
    Map read = new HashMap();
    DataTable rows = (DataTable) table;
    for (int i = 0; i < rows.getRowCount(); i++)
    {
      Object group = rows.getValue(i, Ethernet.GROUP_KEY);
      if (group instanceof Number)
        ((Set) MapUtil.lookup(read, new OrdinalRange(((Number) group).intValue()), new HashSet())).add(Circuit.at(i));
    }
    return new CircuitGrouping(read, null, 0);
  }

  /** Whether the list holds this grouping. */
  boolean containedIn(List list)
  {
    return list != null && list.contains(this);
  }

  /** The groups as text: "row=group" pairs joined by commas. */
  public String toString()
  {
    String text = assignment().toString();
    return text.substring(1, text.length() - 1).replace(" ", "");
  }

  /** The grouping of a text made by toString. */
  public Object convert(Object value)
  {
    String text = (String) value;
    Map read = new HashMap();
    String[] pairs = text.length() == 0 ? new String[0] : text.split(",");
    for (int i = 0; i < pairs.length; i++)
    {
      String[] pair = pairs[i].split("=");
      ((Set) MapUtil.lookup(read, new OrdinalRange(Integer.parseInt(pair[1])), new HashSet())).add(Circuit.at(Integer.parseInt(pair[0])));
    }
    return new CircuitGrouping(read, null, 0);
  }

  public boolean equals(Object other)
  {
    return other instanceof CircuitGrouping && ((CircuitGrouping) other).assignment().equals(assignment());
  }

  public int hashCode()
  {
    return assignment().hashCode();
  }
}
