package unnamed;

/**
 * Which circuit of a protected pair a context is about.
 */
public final class CircuitSelection
{
   public static final CircuitSelection PRIMARY = new CircuitSelection(false);

   public static final CircuitSelection SECONDARY = new CircuitSelection(true);

   private final boolean secondary;

   private CircuitSelection(boolean secondary)
   {
      this.secondary = secondary;
   }

   public final boolean isSecondary()
   {
      return this.secondary;
   }
}
