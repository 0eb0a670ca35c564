package unnamed;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import portal.publishers.DataRow;
import portal.publishers.TablePublisher;
import portal.ui.widgets.Binder;

/**
 * A read-only list of a table publisher's rows with the columns added to it, sorted on one
 * column, taken again when the publisher changes.
 */
final class ComponentList extends AbstractTableModel implements Updatable, Comparator
{
   private final TablePublisher source;
   private final List columns = new ArrayList();
   private final JTable table = new JTable(this);
   private final JComponent component;
   private List rows = new ArrayList();
   private int sortColumn = -1;

   /**
    * @param owner unused
    * @param header whether the column titles show
    * @param visibleRows the rows the list is high, -1 for its own height
    * @param scrolled whether the list scrolls
    * @param grid whether the cell grid shows
    */
   ComponentList(Object owner, TablePublisher source, boolean header, int visibleRows, boolean scrolled, boolean grid)
   {
      this.source = source;
      table.setShowGrid(grid);
      if (!header) {
         table.setTableHeader(null);
      }
      if (visibleRows > 0) {
         table.setPreferredScrollableViewportSize(new Dimension(300, visibleRows * table.getRowHeight()));
      }
      component = scrolled ? (JComponent) new JScrollPane(table) : table;
      new Binder().bind(source, table, this);
   }

   final void addColumn(ListItem column)
   {
      columns.add(column);
      fireTableStructureChanged();
      for (int i = 0; i < columns.size(); i++) {
         table.getColumnModel().getColumn(i).setCellRenderer(((ListItem) columns.get(i)).createRenderer());
      }
   }

   final void setSortColumn(int column)
   {
      sortColumn = column;
      update();
   }

   final JComponent getComponent()
   {
      return component;
   }

   /** The publisher changed: its rows are taken again. */
   public final void update()
   {
      List taken = source.isReady() && source.getValue() != null ? new ArrayList((List) source.getValue()) : new ArrayList();
      if (sortColumn >= 0 && sortColumn < columns.size()) {
         Collections.sort(taken, this);
      }
      rows = taken;
      fireTableDataChanged();
   }

   /** Orders rows by the text of their sort column cells. */
   public final int compare(Object a, Object b)
   {
      return String.valueOf(cell(a, sortColumn)).compareTo(String.valueOf(cell(b, sortColumn)));
   }

   private Object cell(Object row, int column)
   {
      return ((DataRow) row).get(((ListItem) columns.get(column)).key);
   }

   public final int getRowCount()
   {
      return rows.size();
   }

   public final int getColumnCount()
   {
      return columns.size();
   }

   public final String getColumnName(int column)
   {
      return ((ListItem) columns.get(column)).title;
   }

   public final Object getValueAt(int row, int column)
   {
      return cell(rows.get(row), column);
   }
}
