package unnamed;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JSplitPane;

/**
 * Keeps the split view's divider in the middle whenever the view changes size.
 */
final class SplitPaneResizer extends ComponentAdapter
{
   private final JSplitPane splitPane;

   SplitPaneResizer(ConfigSplitPanel panel, JSplitPane splitPane)
   {
      this.splitPane = splitPane;
   }

   public final void componentResized(ComponentEvent event)
   {
      splitPane.setDividerLocation(0.5);
   }
}
