package unnamed;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * One column of a rule table: its title, the row value it shows and how that value is shown and
 * edited (null for the table's defaults).
 */
public interface RuleEntry
{
   String getTitle();

   Object getKey();

   boolean isEditable();

   TableCellRenderer getRenderer();

   TableCellEditor getEditor();
}
