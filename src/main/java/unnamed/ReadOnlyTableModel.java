/*
 * Adds no members; AbstractTableModel already reports every cell as not editable unless a subclass
 * overrides isCellEditable.
 */
package unnamed;

import javax.swing.table.AbstractTableModel;

public abstract class ReadOnlyTableModel extends AbstractTableModel {
}
