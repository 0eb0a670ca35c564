package unnamed;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * A cell of a configuration grid: a label field shows its name, any other field its current
 * value (the default value before it has one).
 */
public final class CellView
{
   private final FieldDefinition field;
   private final JLabel label = new JLabel();

   public CellView(FieldDefinition field)
   {
      this.field = field;
      refresh();
   }

   public final void refresh()
   {
      if (field.getKind() == FieldKind.LABEL) {
         label.setText(field.getName());
      } else {
         Object value = field.getPublisher().getValue();
         label.setText(value == null ? FieldDefaults.DEFAULT_VALUE : String.valueOf(value));
      }
   }

   /** The key (a character code) of the cell's control, shown as its mnemonic. */
   public final void setIndex(int key)
   {
      label.setDisplayedMnemonic(key);
   }

   public final void setEnabled(boolean enabled)
   {
      label.setEnabled(enabled);
   }

   public final JComponent getComponent()
   {
      return label;
   }
}
