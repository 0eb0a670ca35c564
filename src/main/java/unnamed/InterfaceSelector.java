/*
 * A table column edited with one combo box whose choices mirror a publisher. The column listens to
 * the publisher, and each update and each edit rebuilds the box's model from the publisher's
 * current collection.
 */
package unnamed;

import java.awt.Component;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.TableCellEditor;

import portal.publishers.Publisher;

/**
 * A column whose value is picked from the choices a publisher holds; the listener is told before
 * the list of choices opens.
 */
public final class InterfaceSelector extends RuleRow implements Updatable
{
   private final Publisher choices;
   private final JComboBox box = new JComboBox();

   private InterfaceSelector(String title, Object key, Publisher choices, PopupMenuListener listener)
   {
      super(title, key, true);
      this.choices = choices;
      if (listener != null)
      {
         box.addPopupMenuListener(listener);
      }
      // Registers this column with the publisher, so each change reaches update and refreshes the
      // choices.
      choices.addListener(this);
   }

   public static InterfaceSelector create(String title, Object key, Publisher choices, PopupMenuListener listener)
   {
      return new InterfaceSelector(title, key, choices, listener);
   }

   /** Offers the publisher's current choices. */
   public void refresh()
   {
      DefaultComboBoxModel model = new DefaultComboBoxModel();
      // A publisher with no value, or a value that is not a Collection, leaves the box with no
      // choices.
      Object value = choices.hasValue() ? choices.getValue() : null;
      if (value instanceof Collection)
      {
         for (Iterator i = ((Collection) value).iterator(); i.hasNext();)
         {
            model.addElement(i.next());
         }
      }
      box.setModel(model);
   }

   public void update()
   {
      refresh();
   }

   public TableCellEditor getEditor()
   {
      return new DefaultCellEditor(box)
      {
         /** Opens on the row's own value among the current choices. */
         public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
         {
            // Choices are rebuilt on every edit, so they reflect the publisher at that moment.
            refresh();
            // Clearing first makes the next call always register as a change, even when the value
            // equals the fresh model's first element, which the model already shows as selected.
            box.getModel().setSelectedItem(null);
            box.getModel().setSelectedItem(value);
            return super.getTableCellEditorComponent(table, value, selected, row, column);
         }
      };
   }
}
