/*
 * Table cell editor that edits a cell through a combo box of the owning ChoiceTablePanel's
 * choices. Each call to getTableCellEditorComponent builds a fresh combo through
 * ChoiceTablePanel.createComboBox, preselected with the cell's current value, and moves the single
 * shared item listener onto it. The editor's value is that combo's selection. Stop and cancel
 * notify the registered CellEditorListeners, and every cell counts as editable and selectable.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;

final class ComboBoxCellEditor
  implements TableCellEditor
{
  private List listeners;
  private JComboBox comboBox;
  private ItemListener itemListener;
  private ChoiceTablePanel owner;

  private ComboBoxCellEditor(ChoiceTablePanel paramChoiceTablePanel, byte paramByte)
  {
    this.owner = paramChoiceTablePanel;
    this.listeners = new ArrayList();
    // One item listener is created per editor and reattached to each new combo.
    this.itemListener = new ComboBoxItemListener(this);
  }

  public final boolean stopCellEditing()
  {
    // Listeners are notified from a copy, so a listener that removes itself during editingStopped
    // does not disturb the iteration.
    Iterator localIterator = new ArrayList(this.listeners).iterator();
    while (localIterator.hasNext())
      ((CellEditorListener)localIterator.next()).editingStopped(new ChangeEvent(this));
    // Stopping never refuses, whatever the selection is.
    return true;
  }

  public final boolean shouldSelectCell(EventObject paramEventObject)
  {
    return true;
  }

  public final void removeCellEditorListener(CellEditorListener paramCellEditorListener)
  {
    this.listeners.remove(paramCellEditorListener);
  }

  public final boolean isCellEditable(EventObject paramEventObject)
  {
    return true;
  }

  public final Object getCellEditorValue()
  {
    // comboBox is assigned only in getTableCellEditorComponent, so this must follow a call to it.
    return this.comboBox.getSelectedItem();
  }

  public final void cancelCellEditing()
  {
    Iterator localIterator = new ArrayList(this.listeners).iterator();
    while (localIterator.hasNext())
      ((CellEditorListener)localIterator.next()).editingCanceled(new ChangeEvent(this));
  }

  public final void addCellEditorListener(CellEditorListener paramCellEditorListener)
  {
    this.listeners.add(paramCellEditorListener);
  }

  public final Component getTableCellEditorComponent(JTable paramJTable, Object paramObject, boolean paramBoolean, int paramInt1, int paramInt2)
  {
    // Detach from the previous combo first, so an old editor component stops reporting item
    // changes once it is replaced.
    if (this.comboBox != null)
      this.comboBox.removeItemListener(this.itemListener);
    // paramObject is the cell's current value, handed over so the new combo starts on it.
    this.comboBox = ChoiceTablePanel.createComboBox(this.owner, this.owner.getChoices(), paramObject);
    this.comboBox.addItemListener(this.itemListener);
    return this.comboBox;
  }

  ComboBoxCellEditor(ChoiceTablePanel paramChoiceTablePanel)
  {
    this(paramChoiceTablePanel, (byte)0);
  }
}
