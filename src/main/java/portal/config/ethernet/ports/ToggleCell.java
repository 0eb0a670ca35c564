package portal.config.ethernet.ports;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Cells of a colour profile column shown and edited as a row of check boxes, one a priority,
 * checked when the priority is yellow.
 */
final class ToggleCell extends AbstractCellEditor implements TableCellEditor
{
  private final ToggleGroup editor = new ToggleGroup(0, 8, false, true, false);
  private final ToggleGroup shown = new ToggleGroup(0, 8, false, true, false);
  private final DefaultTableCellRenderer style = new DefaultTableCellRenderer();
  private boolean refreshing;

  ToggleCell()
  {
    for (Iterator itr = editor.buttons.iterator(); itr.hasNext();)
    {
      ((AbstractButton) itr.next()).addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent event)
        {
          if (!refreshing)
            stopCellEditing();
        }
      });
    }
  }

  /** The renderer of the column's cells. */
  TableCellRenderer renderer()
  {
    return new TableCellRenderer()
    {
      public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column)
      {
        style.getTableCellRendererComponent(table, "", selected, focus, row, column);
        shown.setValue(style, ((ColorProfile) (value == null ? ColorProfile.DEFAULT : value)).getYellow());
        return shown.panel;
      }
    };
  }

  public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
  {
    style.getTableCellRendererComponent(table, "", true, true, row, column);
    refreshing = true;
    editor.setValue(style, ((ColorProfile) (value == null ? ColorProfile.DEFAULT : value)).getYellow());
    refreshing = false;
    return editor.panel;
  }

  /** The yellow priorities, as a set of ranges; the empty set when no box is checked. */
  public Object getCellEditorValue()
  {
    for (Iterator itr = editor.buttons.iterator(); itr.hasNext();)
      if (((AbstractButton) itr.next()).isSelected())
        return editor.getValue();
    return new TreeSet();
  }
}
