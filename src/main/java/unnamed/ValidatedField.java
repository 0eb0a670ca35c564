/*
 * Wraps a text field with an InputValidator and keeps the last accepted text in value.
 * validateInput shows the look and feel's InvalidField color and the validator's message while the
 * text is invalid, and restores the captured background and stored tool tip otherwise. commitInput
 * either accepts valid text as the new value or puts the last value back into the field. getValue
 * returns the live text when it is valid and the last accepted value otherwise.
 */
package unnamed;

import java.awt.Color;

import wmt.common.gui.utilities.PortalLookAndFeel;

public final class ValidatedField
{
  PortalTextField textField;
  InputValidator validator;
  private Color defaultBackground;
  String value;
  private String toolTip;

  public ValidatedField(PortalTextField textField, InputValidator validator)
  {
    this.textField = textField;
    this.validator = validator;
    // The background is captured once here and is what applyBackground restores.
    this.defaultBackground = this.textField.getBackground();
    this.textField.addEditListener(new FieldEditListener(this));
    this.textField.addFocusListener(new FieldFocusListener(this));
  }

  final void applyToolTip()
  {
    this.textField.setToolTipText(this.toolTip);
  }

  final void applyBackground()
  {
    this.textField.setBackground(this.defaultBackground);
  }

  public final void setValue(String value)
  {
    // No validation happens here: the string becomes the accepted value as given.
    this.value = value;
    this.textField.setText(value);
  }

  public final String getValue()
  {
    String text;
    // Example: with value "5" and invalid field text "abc", the result is "5".
    if (this.validator.isValid(text = this.textField.getText()))
      return text;
    return this.value;
  }

  public final void setToolTip(String toolTip)
  {
    this.toolTip = toolTip;
  }

  // Marks the field as invalid while its text fails validation.
  static void validateInput(ValidatedField field)
  {
    String text = field.textField.getText();
    if (field.validator.isValid(text))
    {
      field.applyBackground();
      field.applyToolTip();
      return;
    }
    field.textField.setBackground(PortalLookAndFeel.getColor("InvalidField"));
    field.textField.setToolTipText(field.validator.getErrorMessage());
  }

  // Keeps valid text as the new value, otherwise restores the last valid value.
  static void commitInput(ValidatedField field)
  {
    if (!field.validator.isValid(field.textField.getText()))
    {
      field.applyBackground();
      field.applyToolTip();
      // Reverting the text to value leaves the field showing the last accepted input.
      field.textField.setText(field.value);
      return;
    }
    field.applyToolTip();
    field.value = field.textField.getText();
  }
}
