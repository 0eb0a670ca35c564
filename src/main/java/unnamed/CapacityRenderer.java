package unnamed;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a capacity cell as a right-aligned number.
 */
public final class CapacityRenderer
   extends DefaultTableCellRenderer
{
   public CapacityRenderer(byte unused)
   {
      setHorizontalAlignment(RIGHT);
   }
}
