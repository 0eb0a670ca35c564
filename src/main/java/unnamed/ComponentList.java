package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import portal.publishers.DataTable;
import portal.publishers.Publisher;
import portal.publishers.Row;
import portal.publishers.Source;
import portal.ui.widgets.UpdateBinder;

/**
 * A table of a table publisher's rows with the columns added to it; it follows the publisher
 * while on screen. A row holding the highlight publisher's value is drawn highlighted.
 */
public final class ComponentList
   extends AbstractTableModel
   implements Updatable
{
   private static final Color HIGHLIGHT = new Color(0xFF, 0xF4, 0xC0);

   private final DataTable source;

   private final List columns = new ArrayList();

   private final JTable table = new JTable(this);

   private final JScrollPane component = new JScrollPane(this.table);

   private List rows = new ArrayList();

   private Publisher highlight;

   /** The header is shown when asked. */
   public ComponentList(DataTable source, boolean header)
   {
      this.source = source;
      if(!header) {
         this.table.setTableHeader(null);
         this.component.setColumnHeaderView(null);
      }
      this.bind(new Source[] { source });
   }

   /** The rows are shown again when one of the sources changes. */
   private void bind(Source[] sources)
   {
      new UpdateBinder().bindAll(sources, this.component, this);
   }

   public final void update()
   {
      this.rows = new ArrayList(this.source.getRows());
      this.fireTableDataChanged();
      this.table.setPreferredScrollableViewportSize(new Dimension(this.table.getPreferredSize().width,
         Math.max(this.rows.size(), 1) * this.table.getRowHeight()));
      this.component.revalidate();
   }

   public final JTable getTable()
   {
      return this.table;
   }

   public final JComponent getComponent()
   {
      return this.component;
   }

   public final void addColumn(ListItem column)
   {
      this.columns.add(column);
      this.fireTableStructureChanged();
      for(int i = 0; i < this.columns.size(); ++i) {
         ListItem item = (ListItem)this.columns.get(i);
         TableColumn shown = this.table.getColumnModel().getColumn(i);
         shown.setCellRenderer(new Highlighting(item.getRenderer()));
         if(item.getWidth() > 0) {
            shown.setPreferredWidth(item.getWidth() * 10);
         }
      }
   }

   public final void setHighlight(Publisher highlight)
   {
      this.highlight = highlight;
      this.bind(new Source[] { highlight });
   }

   /** More publishers the shown rows depend on: a change of one computes the rows again. */
   public final void setDependencies(Publisher[] dependencies)
   {
      new UpdateBinder().bindAll(dependencies, this.component, new Updatable()
      {
         public void update()
         {
            if(ComponentList.this.source instanceof Updatable) {
               ((Updatable)ComponentList.this.source).update();
            }
            ComponentList.this.update();
         }
      });
   }

   public final void setSelectionListener(ListSelectionListener listener)
   {
      this.table.getSelectionModel().addListSelectionListener(listener);
   }

   public final int getRowCount()
   {
      return this.rows.size();
   }

   public final int getColumnCount()
   {
      return this.columns.size();
   }

   public final String getColumnName(int column)
   {
      return ((ListItem)this.columns.get(column)).getTitle();
   }

   public final Object getValueAt(int row, int column)
   {
      return ((ListItem)this.columns.get(column)).valueOf((Row)this.rows.get(row));
   }

   /** Whether a row holds the highlight's value (numbers compare by value). */
   final boolean isHighlighted(int row)
   {
      Object marked = this.highlight == null ? null : this.highlight.getValue();
      if(marked == null || row >= this.rows.size()) {
         return false;
      }
      Row shown = (Row)this.rows.get(row);
      Object[] keys = shown.getColumns();
      for(int i = 0; i < keys.length; ++i) {
         Object value = shown.get(keys[i]);
         if(marked.equals(value) || marked instanceof Number && value instanceof Number
            && ((Number)marked).doubleValue() == ((Number)value).doubleValue()) {
            return true;
         }
      }
      return false;
   }

   /** A column's renderer with the highlighted rows' background. */
   private final class Highlighting
      implements TableCellRenderer
   {
      private final TableCellRenderer renderer;

      Highlighting(TableCellRenderer renderer)
      {
         this.renderer = renderer;
      }

      public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused, int row,
         int column)
      {
         Component shown = this.renderer.getTableCellRendererComponent(table, value, selected, focused, row, column);
         if(!selected) {
            shown.setBackground(ComponentList.this.isHighlighted(row) ? HIGHLIGHT : table.getBackground());
         }
         return shown;
      }
   }
}
