package unnamed;

import portal.publishers.ConstantPublisher;
import portal.ui.widgets.ToggleControl;

/**
 * The cells of a configuration grid as they show by default: the value, the field's name before
 * it, and a toggle for every field that is not a label; not expanded.
 */
public final class DefaultCellFactory implements CellFactory
{
   private final ConfigModel model;

   public DefaultCellFactory(ConfigModel model)
   {
      this.model = model;
   }

   public final boolean isExpanded()
   {
      return false;
   }

   public final CellView createCell(FieldDefinition field)
   {
      return new CellView(field);
   }

   public final CellView createLabel(FieldDefinition field)
   {
      return field.getKind() == FieldKind.LABEL ? null : new CellView(new FieldDefinition(field.getName(), field.getRow(),
         field.getColumn(), FieldKind.LABEL, ConstantPublisher.ENABLED, ConstantPublisher.ENABLED, ConstantPublisher.EMPTY,
         ConstantPublisher.EMPTY, ConstantPublisher.EMPTY, ConstantPublisher.DISABLED, ConstantPublisher.EMPTY,
         ConstantPublisher.EMPTY, ConstantPublisher.ENABLED, ConstantPublisher.DISABLED, ConstantPublisher.EMPTY));
   }

   /** The toggle of a field that is not a label; it is enabled while the field is. */
   public final ToggleControl createControl(FieldDefinition field)
   {
      if (field.getKind() == FieldKind.LABEL) {
         return null;
      }
      ToggleControl control = new ToggleControl(LocalizedText.editField.format(new String[] { field.getName() }));
      control.getComponent().setEnabled(field.isEnabled());
      return control;
   }
}
