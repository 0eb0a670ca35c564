package unnamed;

import javax.swing.JLabel;

/**
 * A label of help text.
 */
final class InfoLabel extends JLabel
{
   InfoLabel(String text)
   {
      super(text);
   }
}
