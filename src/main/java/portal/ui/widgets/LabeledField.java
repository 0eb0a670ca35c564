package portal.ui.widgets;

import javax.swing.JTextField;

/**
 * A labelled text field for one attribute, named after that attribute.
 */
public final class LabeledField extends TextInput
{
   public LabeledField(Object attribute, String caption)
   {
      super(caption, new JTextField(12));
      getComponent().setName(String.valueOf(attribute));
   }
}
