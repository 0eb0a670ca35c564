package unnamed;

import portal.ui.widgets.ToggleControl;

/**
 * Makes the cells of a configuration grid's fields: the value cell, the name label (or null) and
 * the control (or null); an expanded grid shows its info and puts its title below.
 */
public interface CellFactory
{
   boolean isExpanded();

   CellView createCell(FieldDefinition field);

   CellView createLabel(FieldDefinition field);

   ToggleControl createControl(FieldDefinition field);
}
