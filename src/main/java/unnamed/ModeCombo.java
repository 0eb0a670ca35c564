package unnamed;

import javax.swing.JComboBox;

/**
 * The queue mode chooser of a port.
 */
public final class ModeCombo
   extends JComboBox
{
}
