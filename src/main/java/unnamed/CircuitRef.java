package unnamed;

/**
 * The circuit a screen shows: the primary or the secondary of a protected pair.
 */
public final class CircuitRef
{
   private final CircuitSelection selection;

   public CircuitRef(CircuitSelection selection)
   {
      this.selection = selection;
   }

   public final CircuitSelection getSelection()
   {
      return selection;
   }
}
