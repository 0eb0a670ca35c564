package unnamed;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Lays the circuits out again when the canvas changes size.
 */
final class ResizeListener
   extends ComponentAdapter
{
   private final CircuitHighlighter highlighter;

   ResizeListener(CircuitHighlighter highlighter)
   {
      this.highlighter = highlighter;
   }

   public final void componentResized(ComponentEvent event)
   {
      this.highlighter.refresh();
   }
}
