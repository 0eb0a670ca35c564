package unnamed;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a capacity cell as a right-aligned number, and a peer cell as its peers' names.
 */
public final class CapacityRenderer
   extends DefaultTableCellRenderer
{
   public CapacityRenderer(byte unused)
   {
      setHorizontalAlignment(RIGHT);
   }

   public CapacityRenderer()
   {
   }

   protected void setValue(Object value)
   {
      if (!(value instanceof Collection))
      {
         super.setValue(value);
         return;
      }
      StringBuffer names = new StringBuffer();
      for (Iterator it = ((Collection) value).iterator(); it.hasNext();)
      {
         names.append(names.length() == 0 ? "" : ", ").append(it.next());
      }
      setText(names.toString());
   }
}
