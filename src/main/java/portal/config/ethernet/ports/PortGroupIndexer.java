/*
 * Normalizes a value column through a separate key table. store collapses equal values into a list
 * of distinct keys in order of first appearance. It writes each row's one-based key number into
 * the index column and has each key write itself into its zero-based row of the key table. load
 * reverses this by converting the key row named by each stored index back into a value through the
 * factory.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import portal.publishers.Column;
import portal.publishers.Publisher;
import portal.publishers.Row;
import portal.publishers.RowProcessor;
import portal.publishers.TableColumns;

import unnamed.BitCount;
import unnamed.ColumnValue;
import unnamed.KeyValuePair;
import unnamed.ValueFactory;

public final class PortGroupIndexer implements RowProcessor {
  private final Column valueColumn;
  private final Column indexColumn;
  private final ValueFactory factory;
  private final TableColumns keyColumns;
  private final TableColumns rowColumns;

  private static boolean assertionsOff;

  public static RowProcessor createProcessor(Column value, Column index, ValueFactory factory, TableColumns keys, TableColumns rows) {
    return new PortGroupIndexer(value, index, factory, keys, rows);
  }

  private PortGroupIndexer(Column value, Column index, ValueFactory factory, TableColumns keys, TableColumns rows) {
    this.valueColumn = value;
    this.indexColumn = index;
    this.factory = factory;
    this.keyColumns = keys;
    this.rowColumns = rows;
  }

  public Publisher[] getDependencies() {
    return new Publisher[]{keyColumns, rowColumns};
  }

  public Integer getPriority() {
    return null;
  }

  public List store(List rows, Object structure) {
    // The structure passed in must include the value column.
    assert(assertionsOff || Arrays.asList(((TableColumns)structure).getColumns()).contains(valueColumn));

    List keys = new ArrayList();

    int rowIndex = 0;

    for (Iterator it = rows.iterator(); it.hasNext(); rowIndex++) {
      Row row;

      ColumnValue key = (ColumnValue)(row = (Row)it.next()).get(valueColumn);

      int index;

      // indexOf compares with equals, so rows holding A, B, A get indexes 1, 2, 1, with A stored
      // at key row 0 and B at row 1.
      if ((index = keys.indexOf(key)) < 0) {
        keys.add(key);
        index = keys.size() - 1;
      }

      // Copies the row into the row table at its position, then replaces the index column with the
      // one-based key number.
      row.setRow(rowColumns, rowIndex);
      rowColumns.setValue(rowIndex, indexColumn, new BitCount(index + 1));
    }

    int keyIndex = 0;

    // Each distinct key writes itself into key row keyIndex through apply; key rows beyond the
    // number of keys are left as they were.
    for (Iterator it = keys.iterator(); it.hasNext(); keyIndex++) {
      ColumnValue key;

      (key = (ColumnValue)it.next()).apply(KeyValuePair.create(keyColumns, Integer.valueOf(keyIndex)));
    }

    return null;
  }

  public List load(Object structure) {
    assert(assertionsOff || Arrays.asList(((TableColumns)structure).getColumns()).contains(valueColumn));

    List rows = new ArrayList();

    for (Iterator it = Row.getRows(rowColumns).iterator(); it.hasNext();) {
      Row row;

      // Stored indexes are one-based, so the key row read is index - 1; an index of 0 asks for row
      // -1.
      int index = ((BitCount)(row = (Row)it.next()).get(indexColumn)).intValue();

      ColumnValue key = factory.convert(KeyValuePair.create(keyColumns, Integer.valueOf(index - 1)));

      // Adds what row.set returns once the value column holds the converted key.
      rows.add(row.set(valueColumn, key));
    }

    return rows;
  }

  static {
    assertionsOff = !PortGroupIndexer.class.desiredAssertionStatus();
  }
}
