package unnamed;

/**
 * Redraws the circuit lines when the tracked circuit moves.
 */
final class DragListener
   implements Updatable
{
   private final CircuitHighlighter highlighter;

   DragListener(CircuitHighlighter highlighter)
   {
      this.highlighter = highlighter;
   }

   public final void update()
   {
      this.highlighter.refreshPainters();
   }
}
