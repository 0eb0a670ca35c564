package unnamed;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import portal.publishers.Publisher;

/**
 * Makes table columns. A choice column's order may also convert a picked choice to the value its
 * cells hold; such a cell is shown, and its list opens, on the choice that gives it.
 */
public final class Columns
{
   private Columns()
   {
   }

   /** A column whose cells are picked from the choices the publisher holds, listed in the order given. */
   public static EditableColumn create(String header, Object key, final Publisher choices, final Comparator order)
   {
      final JComboBox combo = new JComboBox();
      final EditableColumn editableColumn = new EditableColumn(header, key)
      {
         public Object toCell(Object edited)
         {
            return order instanceof ValueConverter ? ((ValueConverter) order).convert(edited) : edited;
         }
      };
      editableColumn.withRenderer(new DefaultTableCellRenderer()
      {
         public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column)
         {
            return super.getTableCellRendererComponent(table, listed(editableColumn, choices.getValue(), value), selected, focus, row, column);
         }
      });
      return editableColumn.withEditor(new DefaultCellEditor(combo)
      {
         public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
         {
            Object held = choices.getValue();
            List items = new ArrayList(held instanceof Collection ? (Collection) held : Collections.EMPTY_LIST);
            Collections.sort(items, order);
            combo.setModel(new DefaultComboBoxModel(items.toArray()));
            return super.getTableCellEditorComponent(table, listed(editableColumn, items, value), selected, row, column);
         }
      });
   }

   /** The listed choice that the column turns into the circuit a cell holds, else the value itself. */
   private static Object listed(EditableColumn column, Object choices, Object value)
   {
      Collection listed = choices instanceof Collection ? (Collection) choices : Collections.EMPTY_LIST;
      for (Iterator items = listed.iterator(); items.hasNext() && value instanceof Circuit;)
      {
         Object item = items.next();
         if (((Circuit) value).withChannel(0).equals(column.toCell(item)))
         {
            return item;
         }
      }
      return value;
   }
}
