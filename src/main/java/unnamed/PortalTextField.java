package unnamed;

import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

/**
 * A text field that tells edit listeners of every change of its text.
 */
public final class PortalTextField extends JTextField
{
   public PortalTextField(int columns)
   {
      super(columns);
   }

   public void addEditListener(DocumentListener listener)
   {
      getDocument().addDocumentListener(listener);
   }
}
