package unnamed;

import javax.swing.table.TableCellEditor;

/**
 * A column edited as text in a validated field; IP address values must stay valid addresses.
 */
public final class ConfigTextRow extends RuleRow
{
   public ConfigTextRow(String title, Object key, boolean editable, FieldKind kind)
   {
      super(title, key, editable);
   }

   public TableCellEditor getEditor()
   {
      return new ValidatedCellEditor();
   }
}
