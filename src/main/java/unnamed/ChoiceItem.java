package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

/**
 * A line of a component list whose values are picked from a list of choices.
 */
public final class ChoiceItem extends PublisherColumn
{
   private final Object[] choices;

   public ChoiceItem(String name, PublishedObject key, Object[] choices)
   {
      super(name, key, true);
      this.choices = choices;
   }

   public TableCellRenderer createRenderer()
   {
      return null;
   }

   public TableCellEditor createEditor()
   {
      return new DefaultCellEditor(new JComboBox(choices));
   }
}
