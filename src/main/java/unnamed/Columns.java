package unnamed;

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

import portal.publishers.Publisher;

/**
 * Makes table columns. A choice column's order may also convert a picked choice to the value its
 * cells hold.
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
      return editableColumn.withEditor(new DefaultCellEditor(combo)
      {
         public java.awt.Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
         {
            Object held = choices.getValue();
            List items = new ArrayList(held instanceof Collection ? (Collection) held : Collections.EMPTY_LIST);
            Collections.sort(items, order);
            combo.setModel(new DefaultComboBoxModel(items.toArray()));
            // A cell that holds a circuit opens on the listed choice that the column turns into it.
            Object shown = value;
            for (Iterator listed = items.iterator(); listed.hasNext() && value instanceof Circuit;)
            {
               Object item = listed.next();
               if (((Circuit) value).withChannel(0).equals(editableColumn.toCell(item)))
               {
                  shown = item;
               }
            }
            return super.getTableCellEditorComponent(table, shown, selected, row, column);
         }
      });
   }
}
