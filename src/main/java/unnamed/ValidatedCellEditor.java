package unnamed;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Edits a cell in a validated field: text that is not a valid IP address, where the cell holds
 * one, is refused and the field goes back to the last valid text.
 */
final class ValidatedCellEditor extends AbstractCellEditor implements TableCellEditor, InputValidator
{
   private final PortalTextField text = new PortalTextField(15);
   private final ValidatedField field = new ValidatedField(text, this);
   private boolean address;

   public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
   {
      address = value instanceof IpAddress;
      field.setValue(value == null ? "" : value.toString());
      return text;
   }

   public Object getCellEditorValue()
   {
      return address ? new IpAddress(field.getValue()) : (Object) field.getValue();
   }

   public boolean stopCellEditing()
   {
      ValidatedField.commitInput(field);
      return super.stopCellEditing();
   }

   public boolean isValid(String value)
   {
      return !address || new IpAddress(value).isValid();
   }

   public String getErrorMessage()
   {
      return LocalizedText.invalidIpAddress.format();
   }
}
