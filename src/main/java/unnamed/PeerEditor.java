/*
 * Edits a table cell with a combo box that is refilled from a publisher's choices each time
 * editing starts, then selects the cell's value as mapped by shown, which a subclass may override.
 */
package unnamed;

import java.awt.Component;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

import portal.publishers.Publisher;

/**
 * Edits a peer cell by picking one of the column's choices.
 */
public class PeerEditor extends DefaultCellEditor
{
   private Publisher choices;

   public PeerEditor()
   {
      super(new JComboBox());
   }

   public final void setChoices(Publisher choices)
   {
      this.choices = choices;
   }

   /** The peer the cell shows in the list. */
   protected Object shown(Object value)
   {
      return value;
   }

   public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
   {
      JComboBox combo = (JComboBox) getComponent();
      // Clearing first keeps the choices of an earlier edit out of the list.
      combo.removeAllItems();
      Object all = choices == null ? null : choices.getValue();
      // With no publisher, a null value or a value that is not a Collection, the iterator is
      // empty, so the list stays empty.
      for (Iterator it = all instanceof Collection ? ((Collection) all).iterator() : new java.util.ArrayList().iterator(); it.hasNext();)
      {
         combo.addItem(it.next());
      }
      combo.setSelectedItem(shown(value));
      return combo;
   }
}
