package unnamed;

/**
 * Lays the circuits out again when the ports' endpoints change.
 */
final class SelectionListener
   implements Updatable
{
   private final CircuitHighlighter highlighter;

   SelectionListener(CircuitHighlighter highlighter)
   {
      this.highlighter = highlighter;
   }

   public final void update()
   {
      this.highlighter.refresh();
   }
}
