package portal.config.ethernet.ports;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Two parts of a screen, one above the other; the lower takes the space left.
 */
final class SplitView
{
   private final JPanel view = new JPanel(new BorderLayout());

   SplitView(JComponent top, JComponent bottom)
   {
      view.add(top, BorderLayout.NORTH);
      view.add(bottom, BorderLayout.CENTER);
   }

   JComponent getView()
   {
      return view;
   }
}
