/*
 * Revalidates a field's text on every document change, so feedback follows each keystroke.
 */
package unnamed;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Checks a validated field's text on every edit.
 */
final class FieldEditListener implements DocumentListener
{
   private final ValidatedField field;

   FieldEditListener(ValidatedField field)
   {
      this.field = field;
   }

   public void insertUpdate(DocumentEvent event)
   {
      ValidatedField.validateInput(field);
   }

   public void removeUpdate(DocumentEvent event)
   {
      ValidatedField.validateInput(field);
   }

   /**
    * Attribute changes also validate, keeping all three events alike.
    */
   public void changedUpdate(DocumentEvent event)
   {
      ValidatedField.validateInput(field);
   }
}
