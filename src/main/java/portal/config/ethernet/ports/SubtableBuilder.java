package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import portal.publishers.Key;
import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.SubtableListener;
import portal.publishers.TableView;
import portal.publishers.ValueHolder;

import unnamed.Circuit;
import unnamed.SelectorList;
import unnamed.SetSelector;

/**
 * The rows of a table whose circuits a set selector chooses: the selector of the authority key
 * offers the circuits, and each mapped column of the chosen rows takes the value of its selector.
 * A row's circuit is read under the seed key, else it is the circuit of the row's position.
 */
public final class SubtableBuilder
{
  private final ValueHolder circuits;
  private final TableView table;
  private final Key seedKey;
  private final Key authorityKey;
  private final Map columns = new LinkedHashMap();

  SubtableBuilder(ValueHolder circuits, TableView table, Key seedKey, Key authorityKey)
  {
    this.circuits = circuits;
    this.table = table;
    this.seedKey = seedKey;
    this.authorityKey = authorityKey;
  }

  /** The column takes the value of the selector of the key. */
  void map(PublishedObject column, Key selectorKey)
  {
    columns.put(column, selectorKey);
  }

  /** Offers the circuits to the authority selector and has the listener follow the mapped ones. */
  public void attach(SelectorList selectors, SubtableListener listener)
  {
    selectors.get(authorityKey).setChoices(circuits);
    for (Iterator keys = columns.values().iterator(); keys.hasNext();)
      selectors.get((Key) keys.next()).getValue().addListener(listener);
  }

  /** Writes each mapped column of the chosen circuits' rows. */
  public void write(SelectorList selectors)
  {
    Collection chosen = (Collection) selectors.get(authorityKey).getValue().getValue();
    List rows = new ArrayList(table.getRows());
    for (int i = 0; i < rows.size(); i++)
    {
      Row row = (Row) rows.get(i);
      Object circuit = row.get(seedKey) != null ? row.get(seedKey) : Circuit.at(i);
      if (!chosen.contains(circuit))
        continue;
      for (Iterator entries = columns.entrySet().iterator(); entries.hasNext();)
      {
        Map.Entry entry = (Map.Entry) entries.next();
        Object value = selectors.get((Key) entry.getValue()).getValue().getValue();
        if (value != null)
          row = row.set(entry.getKey(), value);
      }
      rows.set(i, row);
    }
    table.setValue(rows);
  }
}
