package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import portal.publishers.DataTable;
import portal.publishers.RowTable;
import portal.publishers.TableView;
import wmt.common.gui.utilities.EdtRunner;

/**
 * A table widget over a table publisher: a column per column spec, a row per table row; an edited
 * cell is written to the table, and the table's changes show at once.
 */
public final class ComponentList
   implements Updatable
{
   private final List columns = new ArrayList();
   private final Model model = new Model();
   private final JTable table = new JTable(model);
   private final JScrollPane pane = new JScrollPane(table);
   private TableView rows;

   /** A list with the title, editable or not, showing the number of rows. */
   public ComponentList(String title, boolean editable, int visibleRows)
   {
      table.setAutoCreateColumnsFromModel(false);
      table.setPreferredScrollableViewportSize(new java.awt.Dimension(420, visibleRows * table.getRowHeight() + 4));
      table.setEnabled(editable);
   }

   public final JComponent getComponent()
   {
      return pane;
   }

   public final void addColumn(PublisherColumn spec)
   {
      columns.add(spec);
      TableColumn column = new TableColumn(columns.size() - 1);
      column.setHeaderValue(spec.getName());
      column.setCellRenderer(spec.createRenderer());
      column.setCellEditor(spec.createEditor());
      if (spec.getWidth() > 0) {
         column.setPreferredWidth(spec.getWidth());
      }
      table.addColumn(column);
      model.fireTableStructureChanged();
   }

   /** Shows the table's rows from now on. */
   public final void setTable(DataTable source)
   {
      if (rows != null) {
         rows.removeListener(this);
      }
      rows = (TableView) source;
      rows.addListener(this);
      update();
   }

   /** The rows shown. */
   public final RowTable getEntries()
   {
      return rows;
   }

   public final void update()
   {
      EdtRunner.run(new Runnable()
      {
         public void run()
         {
            model.fireTableDataChanged();
            for (int i = 0; i < columns.size(); i++) {
               if (columns.get(i) instanceof ActionColumn) {
                  ((ActionColumn) columns.get(i)).getListener().editingStopped(new ChangeEvent(ComponentList.this));
               }
            }
         }
      });
   }

   /** The table model over the rows and the column specs. */
   private final class Model
      extends AbstractTableModel
   {
      public int getRowCount()
      {
         return rows == null ? 0 : rows.getRowCount();
      }

      public int getColumnCount()
      {
         return columns.size();
      }

      public Object getValueAt(int row, int column)
      {
         return rows.getValueAt(row, ((PublisherColumn) columns.get(column)).getKey());
      }

      public boolean isCellEditable(int row, int column)
      {
         return ((PublisherColumn) columns.get(column)).isCellEditable(getValueAt(row, column), row, column);
      }

      public void setValueAt(Object value, int row, int column)
      {
         rows.setValueAt(row, ((PublisherColumn) columns.get(column)).getKey(), value);
         fireTableDataChanged();
      }
   }
}
