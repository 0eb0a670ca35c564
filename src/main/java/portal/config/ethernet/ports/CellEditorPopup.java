package portal.config.ethernet.ports;

import java.awt.BorderLayout;
import java.awt.Rectangle;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import portal.publishers.DataTable;
import portal.publishers.FunctionValue;
import portal.publishers.MutableValue;
import portal.publishers.OperationValue;
import portal.publishers.ValueHolder;
import portal.publishers.ValuePublisher;

import unnamed.CellPosition;
import unnamed.LocalizedText;
import unnamed.OptionSource;
import unnamed.OptionValue;
import unnamed.RecordKey;
import unnamed.Updatable;

/**
 * A popup of named options over a table column: selecting a cell of the column opens it beside the
 * cell with the name of the cell's value, and picking a name puts its value into the row.
 */
final class CellEditorPopup
{
  /** The options of each record (RecordKey to a SortedMap of name to OptionValue) before the source's. */
  static final class RecordOptions extends MutableValue
  {
    RecordOptions()
    {
      super(Collections.EMPTY_MAP);
    }

    public Map getValue()
    {
      return (Map) super.getValue();
    }
  }

  /** The name of the expected value, written back as the pick of a name. */
  private static final class Selection extends OperationValue implements ValuePublisher
  {
    Selection(SelectionBinding binding)
    {
      super(binding);
    }
  }

  final ValueHolder publisher = new MutableValue(null);
  final RecordOptions valueSource = new RecordOptions();
  /** The name shown for a value no name has. */
  final String currentKey = LocalizedText.customProfile.format();
  OptionValue currentItem;
  final JTextField textValue = new JTextField(14);
  CellPosition currentSelection;
  int column = -1;
  int row = -1;
  final JPopupMenu popup = new JPopupMenu();

  private final JTable table;
  private final int editedColumn;
  private final DataTable rows;
  private final Object recordKey;
  private final Object valueKey;
  private final OptionSource options;
  private final ValueHolder expected;
  private final JList names = new JList();
  private boolean refreshing;
  private final StateListener cursor = new StateListener(this);

  /** The popup edits the value column of the rows through the table's column at the index. */
  CellEditorPopup(JTable table, int editedColumn, final DataTable rows, Object recordKey, final Object valueKey, OptionSource options)
  {
    this.table = table;
    this.editedColumn = editedColumn;
    this.rows = rows;
    this.recordKey = recordKey;
    this.valueKey = valueKey;
    this.options = options;
    this.expected = new MutableValue(null)
    {
      public boolean setValue(Object value)
      {
        if (value != null && row >= 0 && row < rows.rowCount() && !value.equals(rows.getValue(row, valueKey)))
          rows.setValue(row, valueKey, value);
        return super.setValue(value);
      }
    };
    final ValueHolder choices = new FunctionValue(new OptionListProvider(this, options), publisher, valueSource, options.names());
    final Selection selection = new Selection(new SelectionBinding(this, expected, options));
    selection.addListener(new TextChangeListener(this, selection));
    choices.addListener(new Updatable()
    {
      public void update()
      {
        refreshing = true;
        names.setListData(((List) choices.getValue()).toArray());
        refreshing = false;
      }
    });
    names.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent event)
      {
        if (!refreshing && !event.getValueIsAdjusting() && names.getSelectedValue() != null)
        {
          selection.setValue(names.getSelectedValue());
          popup.setVisible(false);
        }
      }
    });
    textValue.setEditable(false);
    popup.setLayout(new BorderLayout());
    popup.add(textValue, BorderLayout.NORTH);
    popup.add(new JScrollPane(names), BorderLayout.CENTER);
    // A change of the selected row or of the selected column selects the cell.
    ListSelectionListener cellSelection = new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent event)
      {
        if (!event.getValueIsAdjusting())
          select();
      }
    };
    table.getSelectionModel().addListSelectionListener(cellSelection);
    table.getColumnModel().getSelectionModel().addListSelectionListener(cellSelection);
  }

  private void select()
  {
    if (table.getSelectedRow() >= 0 && table.getSelectedColumn() == editedColumn)
      cursor.cellSelected(new CellPosition(table.getSelectedRow(), table.getSelectedColumn()));
  }

  /** Opens the popup beside the selected cell, for its row's record and value. */
  void positionPopup()
  {
    if (column != editedColumn || row < 0 || row >= rows.rowCount())
      return;
    publisher.setValue(new RecordKey(rows.getValue(row, recordKey)));
    expected.setValue(rows.getValue(row, valueKey));
    names.clearSelection();
    Rectangle cell = table.getCellRect(row, column, true);
    popup.show(table, cell.x, cell.y + cell.height);
  }

  /** Puts the value of the named option into the record's row. */
  void selectKey(String name, RecordKey record)
  {
    Map own = (Map) valueSource.getValue().get(record);
    Object value = own != null && own.containsKey(name) ? own.get(name) : options.lookup(record, name);
    if (value != null)
      expected.setValue(value);
  }
}
