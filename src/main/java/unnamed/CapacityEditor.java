/*
 * A table cell editor whose value is the typed text as a BitCount; editing stops only for whole
 * numbers from 0 to maximum.
 */
package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/**
 * Edits a capacity cell as a whole number from 0 up to a maximum; other input is refused.
 */
public final class CapacityEditor
   extends DefaultCellEditor
{
   private final int maximum;

   public CapacityEditor(int maximum, boolean rightAligned)
   {
      super(new JTextField());
      this.maximum = maximum;
      if (rightAligned) {
         ((JTextField) getComponent()).setHorizontalAlignment(JTextField.RIGHT);
      }
   }

   public final Object getCellEditorValue()
   {
      // Non-numeric text throws NumberFormatException, which stopCellEditing catches.
      return new BitCount(Integer.parseInt(((String) super.getCellEditorValue()).trim()));
   }

   public final boolean stopCellEditing()
   {
      try {
         int value = ((BitCount) getCellEditorValue()).intValue();
         // With maximum 100, "101" or "-1" is refused and the editor stays open.
         if (value < 0 || value > maximum) {
            return false;
         }
      } catch (NumberFormatException e) {
         return false;
      }
      return super.stopCellEditing();
   }
}
