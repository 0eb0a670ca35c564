package portal.config.circuits;

/**
 * The role of a circuit allocation: primary or secondary.
 */
public final class CircuitRole
{
   public static final CircuitRole PRIMARY = new CircuitRole(0);
   public static final CircuitRole SECONDARY = new CircuitRole(1);

   private final int index;

   private CircuitRole(int index)
   {
      this.index = index;
   }

   /** Its place in a list of roles. */
   public final int getIndex()
   {
      return this.index;
   }
}
