package unnamed;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.DataTable;
import portal.publishers.Publisher;
import portal.publishers.Source;
import portal.ui.widgets.UpdateBinder;

/**
 * A form of items over the rows of a table: a line per item (its label, indented as the item
 * says) and a column per row, each cell shown and edited as its item says; edits are written
 * back to the table.
 */
public final class ComponentList
{
   private final List items = new ArrayList();
   private final Map fallbacks = new HashMap();
   private final TableCellRenderer defaultRenderer;
   private final Model model = new Model();
   private final JTable table;
   private final JScrollPane view;
   private DataTable rows;
   private EditPolicy policy;

   public ComponentList(Object owner, TableCellRenderer defaultRenderer)
   {
      this.defaultRenderer = defaultRenderer;
      this.table = new JTable(model)
      {
         public TableCellRenderer getCellRenderer(int row, int column)
         {
            TableCellRenderer renderer = column == 0 ? null : item(row).createRenderer();
            return renderer != null ? renderer : ComponentList.this.defaultRenderer;
         }

         public TableCellEditor getCellEditor(int row, int column)
         {
            TableCellEditor editor = item(row).createEditor();
            return editor != null ? editor : super.getCellEditor(row, column);
         }

         public Component prepareRenderer(TableCellRenderer renderer, int row, int column)
         {
            Component shown = super.prepareRenderer(renderer, row, column);
            if (column == 0 && shown instanceof JComponent)
            {
               ((JComponent) shown).setBorder(BorderFactory.createEmptyBorder(0, 4 + item(row).getIndent(), 0, 4));
            }
            return shown;
         }
      };
      table.setTableHeader(null);
      table.setRowHeight(24);
      table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      view = new JScrollPane(table);
   }

   private PublisherColumn item(int row)
   {
      return (PublisherColumn) items.get(row);
   }

   public void clear()
   {
      items.clear();
      model.fireTableStructureChanged();
   }

   public void add(PublisherColumn item)
   {
      items.add(item);
   }

   /** Adds the item with its width and the value its cells show while a row holds none. */
   public void add(PublisherColumn item, int width, Publisher fallback)
   {
      item.configure(width, item.isResizable());
      fallbacks.put(item, fallback);
      add(item);
   }

   public void setEditHandler(EditPolicy policy)
   {
      this.policy = policy;
   }

   public List getItems()
   {
      return items;
   }

   /** Shows the table's rows, following its changes while the form is on screen. */
   public void bind(DataTable rows)
   {
      this.rows = rows;
      new UpdateBinder().bindAll(new Source[] { rows }, table, new Updatable()
      {
         public void update()
         {
            if (!table.isEditing())
            {
               model.fireTableStructureChanged();
               layoutColumns();
            }
         }
      });
   }

   private void layoutColumns()
   {
      int label = 0;
      int width = 0;
      for (int i = 0; i < items.size(); i++)
      {
         label = Math.max(label, table.getFontMetrics(table.getFont()).stringWidth(item(i).getName()) + item(i).getIndent() + 12);
         width = Math.max(width, item(i).getWidth());
      }
      for (int c = 0; c < table.getColumnCount(); c++)
      {
         table.getColumnModel().getColumn(c).setPreferredWidth(c == 0 ? label : Math.max(width, 90));
      }
   }

   public JComponent getComponent()
   {
      return view;
   }

   /** Items are the lines, the table's rows the columns after the labels. */
   private final class Model extends AbstractTableModel
   {
      public int getRowCount()
      {
         return items.size();
      }

      public int getColumnCount()
      {
         return 1 + (rows == null ? 0 : rows.getRowCount());
      }

      public Object getValueAt(int row, int column)
      {
         if (column == 0)
         {
            return item(row).getName();
         }
         Object value = rows.getValue(column - 1, item(row).getKey());
         Publisher fallback = (Publisher) fallbacks.get(item(row));
         return value == null && fallback != null ? fallback.getValue() : value;
      }

      public boolean isCellEditable(int row, int column)
      {
         return column > 0 && item(row).isEditable() && (policy == null || policy.canEdit(item(row), column - 1));
      }

      public void setValueAt(Object value, int row, int column)
      {
         rows.setValue(column - 1, item(row).getKey(), value);
      }
   }

   /** Shows a cell's value through a formatter. */
   static final class TextRenderer extends DefaultTableCellRenderer
   {
      private final ValueFormatter formatter;

      TextRenderer(ValueFormatter formatter)
      {
         this.formatter = formatter;
      }

      protected void setValue(Object value)
      {
         setText(formatter.format(value));
      }
   }
}
