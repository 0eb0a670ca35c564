package unnamed;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import portal.publishers.TablePublisher;
import syviza.definition.AttributeDefinition;

/**
 * A device table of named rows with one column picked from a list of choices: the choice is
 * edited in a combo box and written to the device as its index.
 */
public final class ChoiceTablePanel extends JScrollPane
   implements Updatable
{
   private final PortalContext context;
   private final AttributeDefinition name;
   private final AttributeDefinition choice;
   private final Object[] choices;
   private final String[] headers;
   private final TablePublisher rows;
   private final Rows model = new Rows();

   public ChoiceTablePanel(PortalContext context, AttributeDefinition name, AttributeDefinition choice, Object[] choices, String[] headers)
   {
      this.context = context;
      this.name = name;
      this.choice = choice;
      this.choices = choices;
      this.headers = headers;
      this.rows = context.getTable(new AttributeDefinition[] { name, choice });
      rows.addListener(this);
      JTable table = new JTable(model);
      table.getColumnModel().getColumn(1).setCellEditor(new ComboBoxCellEditor(this));
      table.setRowHeight(new JComboBox().getPreferredSize().height);
      table.setPreferredScrollableViewportSize(new Dimension(360, 4 * table.getRowHeight()));
      setViewportView(table);
   }

   final Object[] getChoices()
   {
      return choices;
   }

   /** A combo box of the choices with the current one selected. */
   static JComboBox createComboBox(ChoiceTablePanel owner, Object[] choices, Object selected)
   {
      JComboBox comboBox = new JComboBox(choices);
      comboBox.setSelectedItem(selected);
      return comboBox;
   }

   /** The device's rows changed. */
   public void update()
   {
      model.fireTableDataChanged();
   }

   /** The rows as the table shows them. */
   private final class Rows extends AbstractTableModel
   {
      public int getRowCount()
      {
         return rows.isReady() ? rows.getItemCount() : 0;
      }

      public int getColumnCount()
      {
         return 2;
      }

      public String getColumnName(int column)
      {
         return headers[column];
      }

      public boolean isCellEditable(int row, int column)
      {
         return column == 1;
      }

      public Object getValueAt(int row, int column)
      {
         if (column == 0) {
            return rows.getItem(row, name);
         }
         Object index = rows.getItem(row, choice);
         return index == null ? null : choices[((Number) index).intValue()];
      }

      /** The picked choice is written to the device as its index. */
      public void setValueAt(Object value, int row, int column)
      {
         for (int i = 0; i < choices.length; i++) {
            if (choices[i].equals(value)) {
               context.value(choice, row).setValue(Integer.valueOf(i));
            }
         }
      }
   }
}
