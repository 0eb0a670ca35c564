package unnamed;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import portal.publishers.ConstantPublisher;
import portal.publishers.DataRow;
import portal.publishers.DataTable;
import portal.publishers.ListTable;
import portal.publishers.Publisher;
import portal.publishers.PublishedObject;
import portal.publishers.PublisherNode;
import portal.publishers.Row;
import portal.publishers.RowTable;
import portal.publishers.RowsPublisher;
import portal.publishers.Source;
import portal.publishers.Subscriptions;
import portal.publishers.ValueKey;
import portal.ui.widgets.UpdateBinder;

/**
 * A table of a row publisher's rows, a column per entry: rows are shown in the order of the sort
 * key's column, only where the filter and the filter keys let them, and edited cells are written
 * back to the publisher.
 */
public final class ComponentList extends AbstractTableModel implements ListSelectionListener, Updatable
{
   private final List entries = new ArrayList();
   private final JTable table = new JTable(this);
   private final JComponent view;
   private final ListTable selection = new ListTable();
   private final List filterKeys = new ArrayList();
   private DataTable source;
   private EditPolicy policy;
   private Publisher sortKey = ConstantPublisher.EMPTY;
   private Options options;
   /** The source's index of each shown row. */
   private List shown = new ArrayList();
   Filter filter;
   /** Rows holding this publisher's value are drawn highlighted. */
   private Publisher highlight;
   /** Whether the list is as high as its rows. */
   private boolean fitRows;
   private Updatable populator;

   /** A list with its column titles, scrolled, whose rows are set later. */
   public ComponentList()
   {
      this(null, (RowsPublisher) null, true, -1, true, true);
   }

   public ComponentList(RowsPublisher source, TableContext context)
   {
      this(null, source, true, -1, true, true);
      table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      table.setRowHeight(22);
   }

   /** A list as high as its rows, with or without its column titles. */
   public ComponentList(RowsPublisher source, boolean header)
   {
      this(null, source, header, -1, true, true);
      fitRows = true;
      update();
   }

   /**
    * @param owner unused
    * @param header whether the column titles show
    * @param visibleRows the rows the list is high, -1 for its own height
    * @param scrolled whether the list scrolls
    * @param grid whether the cell grid shows
    */
   public ComponentList(Object owner, RowsPublisher source, boolean header, int visibleRows, boolean scrolled, boolean grid)
   {
      view = scrolled ? (JComponent) new JScrollPane(table) : table;
      table.getSelectionModel().addListSelectionListener(this);
      table.setShowGrid(grid);
      if (!header)
      {
         table.setTableHeader(null);
      }
      if (visibleRows > 0)
      {
         table.setPreferredScrollableViewportSize(new Dimension(300, visibleRows * table.getRowHeight()));
      }
      if (source != null)
      {
         setSource(source);
      }
   }

   public JComponent getView()
   {
      return view;
   }

   public JComponent getComponent()
   {
      return view;
   }

   public JTable getTable()
   {
      return table;
   }

   public void setOptions(Options options)
   {
      this.options = options;
   }

   public void setSource(DataTable source)
   {
      this.source = source;
      addPublishers(new PublisherNode[] { source });
   }

   public void setSortKey(Publisher sortKey)
   {
      this.sortKey = sortKey;
      addPublishers(new PublisherNode[] { sortKey });
   }

   /** All rows of the source. */
   public RowTable getEntries()
   {
      return (RowTable) source;
   }

   /** The selected rows. */
   public Publisher getRows()
   {
      return selection;
   }

   /** The table is shown again whenever one of the publishers changes, while it is on screen. */
   public void addPublishers(PublisherNode[] publishers)
   {
      List sources = new ArrayList();
      for (int i = 0; i < publishers.length; i++)
      {
         if (publishers[i] instanceof Source)
         {
            sources.add(publishers[i]);
         }
      }
      new UpdateBinder().bindAll((Source[]) sources.toArray(new Source[sources.size()]), view, this);
   }

   /** Orders the rows by the cells of the column. */
   public void setSortColumn(int column)
   {
      setSortKey(new ConstantPublisher(((RuleEntry) entries.get(column)).getKey()));
   }

   public void addColumn(RuleEntry column)
   {
      addEntry(column);
   }

   /** Adds the column at the width. */
   public void addColumn(RuleEntry column, int width)
   {
      addEntry(column);
      table.getColumnModel().getColumn(entries.size() - 1).setPreferredWidth(width);
   }

   /** The heading column, shown first. */
   public void setHeader(RuleEntry header)
   {
      insertRow(header, 0);
   }

   /** Runs after each time the rows are taken again. */
   public void setPopulator(Updatable populator)
   {
      this.populator = populator;
   }

   public void addRow(RuleRow row)
   {
      addEntry(row);
   }

   public void addEntry(RuleEntry entry)
   {
      insertRow(entry, entries.size());
   }

   public void insertRow(RuleEntry entry, int index)
   {
      entries.add(index, entry);
      fireTableStructureChanged();
      for (int i = 0; i < entries.size(); i++)
      {
         RuleEntry each = (RuleEntry) entries.get(i);
         TableColumn column = table.getColumnModel().getColumn(i);
         column.setCellRenderer(highlight == null ? each.getRenderer() : new HighlightRenderer(this, each.getRenderer()));
         column.setCellEditor(each.getEditor());
         if (each instanceof ListItem && ((ListItem) each).width > 0)
         {
            column.setPreferredWidth(((ListItem) each).width + ((ListItem) each).indent);
         }
      }
   }

   /** Inserts the column, and shows the table again when the publisher changes. */
   public void insertRowWith(RuleEntry entry, int index, Publisher publisher)
   {
      insertRow(entry, index);
      addPublishers(new PublisherNode[] { publisher });
   }

   /** Shows only the rows whose value of the key is not false. */
   public void addFilter(ValueKey key)
   {
      filterKeys.add(key);
      update();
   }

   /** Reads the rows again. */
   public void update()
   {
      List rows = rows();
      List kept = new ArrayList();
      for (int i = 0; i < rows.size(); i++)
      {
         DataRow row = (DataRow) rows.get(i);
         boolean keep = filter == null || filter.applies(row);
         for (int k = 0; keep && k < filterKeys.size(); k++)
         {
            keep = !Boolean.FALSE.equals(row.get(filterKeys.get(k)));
         }
         if (keep)
         {
            kept.add(Integer.valueOf(i));
         }
      }
      final Object key = sortKey.getValue();
      if (key != null)
      {
         final List all = rows;
         Collections.sort(kept, new Comparator()
         {
            public int compare(Object first, Object second)
            {
               return String.valueOf(((DataRow) all.get(((Integer) first).intValue())).get(key))
                  .compareTo(String.valueOf(((DataRow) all.get(((Integer) second).intValue())).get(key)));
            }
         });
      }
      if (!table.isEditing())
      {
         shown = kept;
         fireTableDataChanged();
      }
      if (fitRows)
      {
         table.setPreferredScrollableViewportSize(new Dimension(table.getPreferredSize().width,
            Math.max(shown.size(), 1) * table.getRowHeight()));
         view.revalidate();
      }
      if (populator != null)
      {
         populator.update();
      }
   }

   private List rows()
   {
      return source == null || !source.isReady() ? Collections.EMPTY_LIST : source.getRows();
   }

   /** The source's indexes of the selected rows, in ascending order. */
   int[] selectedSourceRows()
   {
      int[] selected = table.getSelectedRows();
      int[] indexes = new int[selected.length];
      for (int i = 0; i < selected.length; i++)
      {
         indexes[i] = ((Integer) shown.get(table.convertRowIndexToModel(selected[i]))).intValue();
      }
      java.util.Arrays.sort(indexes);
      return indexes;
   }

   public void valueChanged(ListSelectionEvent event)
   {
      List rows = rows();
      int[] selected = selectedSourceRows();
      List chosen = new ArrayList();
      for (int i = 0; i < selected.length; i++)
      {
         chosen.add(rows.get(selected[i]));
      }
      selection.setValue(chosen);
   }

   public void setHighlight(Publisher highlight)
   {
      this.highlight = highlight;
      for (int i = 0; i < entries.size(); i++)
      {
         table.getColumnModel().getColumn(i).setCellRenderer(new HighlightRenderer(this, ((RuleEntry) entries.get(i)).getRenderer()));
      }
      addPublishers(new PublisherNode[] { highlight });
   }

   /** More publishers the rows depend on: a change of one computes the rows again. */
   public void setDependencies(Publisher[] dependencies)
   {
      new UpdateBinder().bindAll(dependencies, view, new Updatable()
      {
         public void update()
         {
            if (source instanceof Updatable)
            {
               ((Updatable) source).update();
            }
            ComponentList.this.update();
         }
      });
   }

   public void setSelectionListener(ListSelectionListener listener)
   {
      table.getSelectionModel().addListSelectionListener(listener);
   }

   /** The source's row shown at the index. */
   public Object getRow(int row)
   {
      return rows().get(((Integer) shown.get(row)).intValue());
   }

   /** Whether a shown row holds the highlight's value (numbers compare by value). */
   boolean isHighlighted(int row)
   {
      Object marked = highlight == null ? null : highlight.getValue();
      List rows = rows();
      if (marked == null || row >= shown.size() || ((Integer) shown.get(row)).intValue() >= rows.size())
      {
         return false;
      }
      Row cells = (Row) rows.get(((Integer) shown.get(row)).intValue());
      PublishedObject[] keys = cells.getColumns();
      for (int i = 0; i < keys.length; i++)
      {
         Object value = cells.get(keys[i]);
         if (marked.equals(value) || marked instanceof Number && value instanceof Number
            && ((Number) marked).doubleValue() == ((Number) value).doubleValue())
         {
            return true;
         }
      }
      return false;
   }

   public int getRowCount()
   {
      return shown.size();
   }

   public int getColumnCount()
   {
      return entries.size();
   }

   public String getColumnName(int column)
   {
      return ((RuleEntry) entries.get(column)).getTitle();
   }

   /** Editable as the edit handler says, or without one as the column says. */
   public boolean isCellEditable(int row, int column)
   {
      RuleEntry entry = (RuleEntry) entries.get(column);
      if (policy != null)
      {
         return policy.canEdit(entry, ((Integer) shown.get(row)).intValue());
      }
      return entry instanceof PublisherColumn ? ((PublisherColumn) entry).isCellEditable(getValueAt(row, column), row, column) : entry.isEditable();
   }

   /** Flags show and are edited as check boxes, other values as text. */
   public Class getColumnClass(int column)
   {
      return shown.isEmpty() || !(getValueAt(0, column) instanceof Boolean) ? Object.class : Boolean.class;
   }

   public void clear()
   {
      entries.clear();
      fireTableStructureChanged();
   }

   public void add(RuleEntry entry)
   {
      addEntry(entry);
   }

   /** Adds the column with its width and the value its cells show while a row holds none. */
   public void add(ListItem entry, int width, Publisher fallback)
   {
      entry.width = width;
      entry.fallback = fallback;
      addEntry(entry);
   }

   public void addCapacityColumn(RuleEntry column)
   {
      addEntry(column);
   }

   public void addStatusColumn(RuleEntry column)
   {
      addEntry(column);
   }

   /** Adds the column with its width and the value its cells show while a row holds none. */
   public void addSizedColumn(RuleEntry column, int width, Publisher fallback)
   {
      addEntry(column);
      table.getColumnModel().getColumn(entries.size() - 1).setPreferredWidth(width);
   }

   /** The handler hears of each change of the selected rows. */
   public void addSelectionHandler(ListSelectionListener handler)
   {
      table.getSelectionModel().addListSelectionListener(handler);
   }

   /** The subscription runs while the list is on screen. */
   public void addSubscription(Subscriptions subscription)
   {
      subscription.bind(view);
   }

   public void setRows(DataTable rows)
   {
      setSource(rows);
   }

   public void setEditHandler(EditPolicy policy)
   {
      this.policy = policy;
   }

   public List getItems()
   {
      return entries;
   }

   /** Shows the rows of the table and writes edits back to it. */
   public void bind(DataTable rows)
   {
      setSource(rows);
   }

   public Object getValueAt(int row, int column)
   {
      List rows = rows();
      int index = ((Integer) shown.get(row)).intValue();
      Object key = ((RuleEntry) entries.get(column)).getKey();
      Object value = null;
      if (index < rows.size())
      {
         PublishedObject[] keys = ((Row) rows.get(index)).getColumns();
         value = key != null ? ((DataRow) rows.get(index)).get(key) : keys.length == 0 ? null : ((DataRow) rows.get(index)).get(keys[0]);
      }
      Publisher fallback = entries.get(column) instanceof ListItem ? ((ListItem) entries.get(column)).fallback : null;
      return value == null && fallback != null ? fallback.getValue() : value;
   }

   /** Writes the edited row back to the source. */
   public void setValueAt(Object value, int row, int column)
   {
      List rows = new ArrayList(rows());
      int index = ((Integer) shown.get(row)).intValue();
      rows.set(index, ((Row) rows.get(index)).set(((RuleEntry) entries.get(column)).getKey(), value));
      source.setValue(rows);
   }
}
