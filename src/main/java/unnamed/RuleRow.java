package unnamed;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A column of a rule table showing one value of each row, with the table's default renderer and
 * editor unless a subclass gives its own.
 */
public abstract class RuleRow implements RuleEntry
{
   private final String title;
   private final Object key;
   private final boolean editable;

   protected RuleRow(String title, Object key, boolean editable)
   {
      this.title = title;
      this.key = key;
      this.editable = editable;
   }

   public final String getTitle()
   {
      return title;
   }

   public final Object getKey()
   {
      return key;
   }

   public final boolean isEditable()
   {
      return editable;
   }

   public TableCellRenderer getRenderer()
   {
      return null;
   }

   public TableCellEditor getEditor()
   {
      return null;
   }
}
