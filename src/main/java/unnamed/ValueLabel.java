package unnamed;

import javax.swing.JLabel;

/**
 * A label showing a value.
 */
final class ValueLabel
   extends JLabel
{
   ValueLabel(String name)
   {
      this.setName(name);
   }
}
