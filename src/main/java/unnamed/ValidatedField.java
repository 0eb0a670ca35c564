package unnamed;

import java.awt.Color;

import wmt.common.gui.utilities.PortalLookAndFeel;

/**
 * Wraps a text field and keeps in value the last text the validator accepted or that setValue
 * supplied.
 */
public final class ValidatedField
{
  PortalTextField textField;
  InputValidator validator;
  private Color defaultBackground;
  String value;
  private String toolTip;

  public ValidatedField(PortalTextField paramPortalTextField, InputValidator paramInputValidator)
  {
    this.textField = paramPortalTextField;
    this.validator = paramInputValidator;
    // The background at construction is kept so it can be restored once the invalid colour is no
    // longer needed.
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

  public final void setValue(String paramString)
  {
    // This value is not validated, and it becomes the fallback for getValue.
    this.value = paramString;
    this.textField.setText(paramString);
  }

  public final String getValue()
  {
    String str;
    // Invalid text is never returned. The last committed value is returned in its place.
    if (this.validator.isValid(str = this.textField.getText()))
      return str;
    return this.value;
  }

  public final void setToolTip(String paramString)
  {
    this.toolTip = paramString;
  }

  // Marks the field as invalid while its text fails validation.
  static void validateInput(ValidatedField paramValidatedField)
  {
    String str = paramValidatedField.textField.getText();
    if (paramValidatedField.validator.isValid(str))
    {
      paramValidatedField.applyBackground();
      paramValidatedField.applyToolTip();
      return;
    }
    paramValidatedField.textField.setBackground(PortalLookAndFeel.getColor("InvalidField"));
    paramValidatedField.textField.setToolTipText(paramValidatedField.validator.getErrorMessage());
  }

  // Keeps valid text as the new value, otherwise restores the last valid value.
  static void commitInput(ValidatedField paramValidatedField)
  {
    if (!paramValidatedField.validator.isValid(paramValidatedField.textField.getText()))
    {
      // The background and tool tip are reset before the text is rolled back, so the restored
      // value does not look invalid.
      paramValidatedField.applyBackground();
      paramValidatedField.applyToolTip();
      paramValidatedField.textField.setText(paramValidatedField.value);
      return;
    }
    paramValidatedField.applyToolTip();
    paramValidatedField.value = paramValidatedField.textField.getText();
  }
}
