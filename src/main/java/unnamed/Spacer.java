package unnamed;

import javax.swing.JPanel;

/**
 * An empty, transparent component that takes up the space a layout gives it.
 */
public final class Spacer extends JPanel
{
   public Spacer()
   {
      setOpaque(false);
   }
}
