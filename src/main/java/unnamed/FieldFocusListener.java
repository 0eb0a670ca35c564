package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Commits a validated field's text, or reverts it, when the field loses the focus.
 */
final class FieldFocusListener extends FocusAdapter
{
   private final ValidatedField field;

   FieldFocusListener(ValidatedField field)
   {
      this.field = field;
   }

   public void focusLost(FocusEvent event)
   {
      ValidatedField.commitInput(field);
   }
}
