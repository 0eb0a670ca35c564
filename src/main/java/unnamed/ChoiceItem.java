package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.table.TableCellEditor;

/**
 * A column of a component list whose values are picked from a list of choices.
 */
public final class ChoiceItem extends ListItem
{
   private final Object[] choices;

   public ChoiceItem(String title, Object key, Object[] choices)
   {
      super(title, key, true);
      this.choices = choices;
   }

   final TableCellEditor createEditor()
   {
      return new DefaultCellEditor(new JComboBox(choices));
   }
}
