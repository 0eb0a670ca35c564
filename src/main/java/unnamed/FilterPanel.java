package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableRowSorter;

import portal.publishers.Row;
import portal.publishers.TablePublisher;
import portal.ui.widgets.UpdateBinder;
import syviza.definition.AttributeDefinition;
import syviza.definition.FilterStatus;
import syviza.definition.Oids;

/**
 * The multilink PPP links in a table filtered from its header cells: a text typed under a column
 * keeps the links whose value there contains it, and texts under several columns must all match.
 * Apply sets the filter, Reset drops it, Disable shows every link while keeping it, Enable applies
 * it again and Export writes the shown links to a file.
 */
public final class FilterPanel implements HeightProvider, Updatable
{
   /** The device's link attributes, in the order of LinkSettings' constructor. */
   static final AttributeDefinition[] LINK_ATTRIBUTES = { Oids.LINK_INTERFACE, Oids.LINK_NAME, Oids.LINK_TYPE, Oids.MRRU,
      Oids.FRAGMENT, Oids.FRAGMENT_SIZE, Oids.SEQUENCE_SIZE, Oids.ACFC, Oids.PFC, Oids.EGRESS_VID_ENABLE, Oids.EGRESS_VID,
      Oids.INGRESS_VID_ENABLE, Oids.INGRESS_VID };

   final LinkTableModel model = new LinkTableModel();
   final FilterInput filterInput = new FilterInput();
   final JTable table;
   private final TableRowSorter sorter = new TableRowSorter(model);
   private final TablePublisher links;
   private final JPanel panel = Layouts.create();
   private final JButton resetButton = new JButton(LocalizedText.reset.format());
   private final JButton enableButton = new JButton(LocalizedText.thresholdEnable.format());
   private final JButton disableButton = new JButton(LocalizedText.disableFilter.format());
   private Filter filter;
   private FilterStatus status = FilterStatus.NONE;

   public FilterPanel(PortalContext context)
   {
      this(context.getTable(LINK_ATTRIBUTES));
   }

   FilterPanel(TablePublisher links)
   {
      this.links = links;
      final TableCellRenderer[] renderers = new TableCellRenderer[LinkField.ALL.length];
      for (int i = 0; i < renderers.length; i++)
      {
         renderers[i] = new FilterHeaderRenderer(new FilterContext(LinkField.ALL[i], ""));
      }
      table = new JTable(model)
      {
         public TableCellRenderer getCellRenderer(int row, int column)
         {
            return renderers[convertColumnIndexToModel(column)];
         }

         /** The scroll pane keeps the filter header given it. */
         protected void configureEnclosingScrollPane()
         {
         }

         protected void unconfigureEnclosingScrollPane()
         {
         }
      };
      table.setRowSorter(sorter);
      table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      final DefaultCellEditor text = new DefaultCellEditor(new JTextField());
      text.setClickCountToStart(1);
      final TableCellEditor editor = new FilterHeaderEditor(new DefaultTableCellRenderer(), text, this);
      JTable header = new JTable(filterInput, table.getColumnModel())
      {
         public TableCellRenderer getCellRenderer(int row, int column)
         {
            return new TableCellRenderer()
            {
               public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused, int row, int column)
               {
                  NamedData cell = (NamedData) value;
                  return FilterHeaderEditor.createHeaderPanel(table, new JLabel(cell.getName().toString(), JLabel.CENTER),
                     new JLabel(cell.getData().toString()), FilterPanel.this.getHeight().intValue());
               }
            };
         }

         public TableCellEditor getCellEditor(int row, int column)
         {
            return editor;
         }
      };
      // The header shares the links' columns: resizing them in its layout would leave the links table unlaid out, with no height.
      header.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      header.setRowHeight(2 * getHeight().intValue() + 2);
      header.setPreferredScrollableViewportSize(new Dimension(0, header.getRowHeight()));
      JScrollPane scroll = new JScrollPane(table);
      scroll.setColumnHeaderView(header);
      JButton apply = new JButton(LocalizedText.apply.format());
      JButton export = new JButton(LocalizedText.exportTable.format());
      apply.addActionListener(new ApplyFilterActionListener(this));
      resetButton.addActionListener(new ResetActionListener(this));
      enableButton.addActionListener(new EnableActionListener(this));
      disableButton.addActionListener(new DisableActionListener(this));
      export.addActionListener(new ExportActionListener(this));
      panel.add(scroll);
      panel.add(Layouts.buttonRow(new JComponent[] { apply, resetButton, enableButton, disableButton }, new JComponent[] { export }),
         BorderLayout.SOUTH);
      showStatus();
      new UpdateBinder().bind(links, panel, this);
   }

   public JComponent getComponent()
   {
      return panel;
   }

   /** The height of a filter's text field, as of a table row. */
   public Integer getHeight()
   {
      return Integer.valueOf(table.getRowHeight());
   }

   /** Reads the links again: a link per row whose type is set. */
   public void update()
   {
      List rows = links.isReady() ? links.getRows() : new ArrayList();
      List read = new ArrayList();
      for (int i = 0; i < rows.size(); i++)
      {
         Row row = (Row) rows.get(i);
         if (!Integer.valueOf(0).equals(row.get(Oids.LINK_TYPE)))
         {
            read.add(new LinkSettings(new LinkInterface(number(row, Oids.LINK_INTERFACE)), (String) row.get(Oids.LINK_NAME),
               new LinkType(number(row, Oids.LINK_TYPE)), new LinkProperty[0], number(row, Oids.MRRU), flag(row, Oids.FRAGMENT),
               number(row, Oids.FRAGMENT_SIZE), new SequenceSize(number(row, Oids.SEQUENCE_SIZE)), flag(row, Oids.ACFC),
               flag(row, Oids.PFC), flag(row, Oids.EGRESS_VID_ENABLE), number(row, Oids.EGRESS_VID),
               flag(row, Oids.INGRESS_VID_ENABLE), number(row, Oids.INGRESS_VID)));
         }
      }
      model.setLinks(read);
   }

   private static int number(Row row, Object key)
   {
      return ((Number) row.get(key)).intValue();
   }

   private static boolean flag(Row row, Object key)
   {
      return Boolean.TRUE.equals(row.get(key));
   }

   /** Sets the filter and applies it. */
   void applyFilter(Filter filter)
   {
      this.filter = filter;
      setFilterEnabled(true);
   }

   /** Drops the filter and its texts: every link shows. */
   void reset()
   {
      filterInput.clear();
      filter = null;
      status = FilterStatus.NONE;
      showStatus();
   }

   /** Applies the filter that is set, or shows every link while keeping it. */
   void setFilterEnabled(boolean enabled)
   {
      if (filter != null)
      {
         status = enabled ? FilterStatus.ENABLED : FilterStatus.DISABLED;
      }
      showStatus();
   }

   private void showStatus()
   {
      sorter.setRowFilter(status != FilterStatus.ENABLED ? null : new RowFilter()
      {
         public boolean include(RowFilter.Entry entry)
         {
            return filter.applies(model.getValueAt(((Integer) entry.getIdentifier()).intValue(), 0));
         }
      });
      resetButton.setEnabled(((Boolean) new EnabledFlagConverter().convert(status)).booleanValue());
      enableButton.setEnabled(status == FilterStatus.DISABLED);
      disableButton.setEnabled(status == FilterStatus.ENABLED);
   }
}
