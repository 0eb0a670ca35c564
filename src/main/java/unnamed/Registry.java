package unnamed;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * The program's shared cell renderers.
 */
public final class Registry
{
   private static final Registry instance = new Registry();

   private final TableCellRenderer defaultRenderer = new DefaultTableCellRenderer();

   public static Registry getInstance()
   {
      return instance;
   }

   /** The renderer of the cells whose item has none of its own. */
   public TableCellRenderer getDefault()
   {
      return defaultRenderer;
   }
}
