/*
 * Shows a DataTable publisher in a JTable through an inner table model that reads each cell by its
 * column's key and writes edits back into the source. Columns are added one at a time, and their
 * renderers, editors and widths are applied to the Swing columns. setSource must come before rows
 * are added, removed or edited, because those paths read the source directly. Every change to the
 * rows, whether a cell edit, Add or Remove, is followed by the binding's edited(), which commits
 * the bound session when the binding commits each edit. The selected row index is published as a
 * value holder.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import portal.publishers.DataTable;
import portal.publishers.MutableValue;
import portal.publishers.Publisher;
import portal.publishers.PublisherHolder;
import portal.publishers.Row;
import portal.publishers.ValueHolder;

/**
 * A table of rows the user edits, adds and removes, over a table publisher: each column shows the
 * cells of one key. Edits are written into the table, and through its binding to the source.
 * Without a row creator the rows are fixed: there is no Add or Remove.
 */
public final class EditableTable
{
   /** Makes the row that Add appends. */
   public interface RowCreator
   {
      Row createRow(DataTable table);
   }

   /** Hears of the rows the user added. */
   public interface RowListener
   {
      void rowAdded(int row);
   }

   /**
    * May be null; then the Add and Remove buttons are never placed in the panel.
    */
   private final RowCreator creator;
   private final List columns = new ArrayList();
   private final List rowListeners = new ArrayList();
   private final Model model = new Model();
   /**
    * Until setSource is called the model reports zero rows, so the table shows only its headers.
    */
   private final JTable table = new JTable(model);
   private final JPanel panel = new JPanel(new BorderLayout(0, 6));
   private final MutableValue selection = new MutableValue(null);
   private final Binding binding = new Binding();
   private DataTable source;

   public EditableTable(RowCreator creator, Object decorator, TableStyles style)
   {
      this.creator = creator;
      table.setRowHeight(style.getRowHeight());
      // This Swing client property stops a cell edit in progress when the table loses focus, so
      // the typed value reaches setValueAt instead of being lost.
      table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      table.getSelectionModel().addListSelectionListener(new ListSelectionListener()
      {
         public void valueChanged(ListSelectionEvent event)
         {
            int row = table.getSelectedRow();
            // getSelectedRow gives -1 when nothing is selected, which is published as null;
            // selecting the third row, for example, publishes 2.
            selection.setValue(row < 0 ? null : Integer.valueOf(row));
         }
      });
      JButton add = new JButton(LocalizedText.add.format());
      JButton remove = new JButton(LocalizedText.remove.format());
      add.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            addRow();
         }
      });
      remove.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            // With no selection this passes -1, which removeRow's range check ignores.
            removeRow(table.getSelectedRow());
         }
      });
      panel.add(new JScrollPane(table), BorderLayout.CENTER);
      if (creator != null)
      {
         panel.add(Layouts.buttonRow(new JComponent[] { add, remove }, new JComponent[0]), BorderLayout.SOUTH);
      }
   }

   public JComponent getComponent()
   {
      return panel;
   }

   public JTable getTable()
   {
      return table;
   }

   /** The selected row's index, or null. */
   public ValueHolder selection()
   {
      return selection;
   }

   public void addColumn(EditableColumn column)
   {
      columns.add(column);
      // A structure change makes the JTable rebuild its columns from the model, which drops any
      // renderer, editor or width set before, so the loop reapplies the settings of every column,
      // not only the new one.
      model.fireTableStructureChanged();
      for (int i = 0; i < columns.size(); i++)
      {
         EditableColumn spec = (EditableColumn) columns.get(i);
         TableColumn shown = table.getColumnModel().getColumn(i);
         if (spec.getRenderer() != null)
         {
            shown.setCellRenderer(spec.getRenderer());
         }
         if (spec.getEditor() != null)
         {
            shown.setCellEditor(spec.getEditor());
         }
         if (spec.getHeaderRenderer() != null)
         {
            shown.setHeaderRenderer(spec.getHeaderRenderer());
            // The help text becomes a tooltip only when the header renderer is itself a component.
            if (spec.getHelp() != null && spec.getHeaderRenderer() instanceof JComponent)
            {
               ((JComponent) spec.getHeaderRenderer()).setToolTipText(spec.getHelp());
            }
         }
         // A width of zero or less, such as the default -1, keeps the JTable's own width; a fixed
         // column also gets that width as its maximum, so it cannot grow.
         if (spec.getWidth() > 0)
         {
            shown.setPreferredWidth(spec.getWidth());
            if (spec.isFixed())
            {
               shown.setMaxWidth(spec.getWidth());
            }
         }
      }
   }

   public void addRowListener(RowListener listener)
   {
      rowListeners.add(listener);
   }

   public Binding getBinding()
   {
      return binding;
   }

   /** Shows the table's rows, again whenever it or the other publisher changes. */
   public void setSource(DataTable rows, Publisher other)
   {
      this.source = rows;
      // One listener serves both publishers: any change redraws all rows, since the change itself
      // is not inspected.
      Updatable refresh = new Updatable()
      {
         public void update()
         {
            model.fireTableDataChanged();
         }
      };
      rows.addListener(refresh);
      if (other != null)
      {
         other.addListener(refresh);
      }
      model.fireTableDataChanged();
   }

   /** Appends the creator's row, tells the row listeners and writes it through. */
   public void addRow()
   {
      // The rows are copied, extended and set back as a whole list, so the source publishes one
      // change; with three rows the new row gets index 3, and that index is what the row listeners
      // are told.
      List rows = new ArrayList(source.getRows());
      rows.add(creator.createRow(source));
      source.setValue(rows);
      for (int i = 0; i < rowListeners.size(); i++)
      {
         ((RowListener) rowListeners.get(i)).rowAdded(rows.size() - 1);
      }
      binding.edited();
   }

   public void removeRow(int row)
   {
      // Out-of-range indexes, such as -1 when nothing is selected, change nothing and commit
      // nothing.
      if (row >= 0 && row < source.rowCount())
      {
         List rows = new ArrayList(source.getRows());
         rows.remove(row);
         source.setValue(rows);
         binding.edited();
      }
   }

   /** Keeps the table's edits in a session, committed to the source after each edit when asked. */
   public static final class Binding
   {
      private PublisherHolder session;
      private boolean commitEach;

      /** Keeps the publishers watched while the table is bound, so that they stay current. */
      public void addPublishers(Publisher[] watched)
      {
         for (int i = 0; i < watched.length; i++)
         {
            watched[i].addListener(new Updatable()
            {
               public void update()
               {
               }
            });
         }
      }

      public void bind(boolean commitEach, PublisherHolder session, DataTable source, Object idColumn)
      {
         this.commitEach = commitEach;
         this.session = session;
      }

      /** An edit was made: committed now when the binding commits each edit. */
      void edited()
      {
         // Nothing is committed before bind supplies a session, or when the binding was bound with
         // commitEach false.
         if (commitEach && session != null)
         {
            session.commit();
         }
      }
   }

   private final class Model extends AbstractTableModel
   {
      public int getRowCount()
      {
         return source == null ? 0 : source.rowCount();
      }

      public int getColumnCount()
      {
         return columns.size();
      }

      public String getColumnName(int column)
      {
         return ((EditableColumn) columns.get(column)).getHeader();
      }

      public Object getValueAt(int row, int column)
      {
         return ((EditableColumn) columns.get(column)).valueAt(source, row);
      }

      public boolean isCellEditable(int row, int column)
      {
         return ((EditableColumn) columns.get(column)).isEditable();
      }

      public void setValueAt(Object value, int row, int column)
      {
         EditableColumn spec = (EditableColumn) columns.get(column);
         // A null converted value drops the edit, and the row check skips rows that are no longer
         // in the source.
         Object cell = spec.toCell(value);
         if (cell != null && row < source.rowCount())
         {
            source.setValue(row, spec.getKey(), cell);
            binding.edited();
         }
      }
   }
}
