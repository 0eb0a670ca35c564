package unnamed;

import javax.swing.JComboBox;

/**
 * Something that owns a combo box and hands it out.
 */
public interface ComboBoxProvider
{
   JComboBox getComboBox();
}
