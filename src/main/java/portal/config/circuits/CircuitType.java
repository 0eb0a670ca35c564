package portal.config.circuits;

/**
 * The kinds of circuits a component type carries.
 */
public final class CircuitType
{
   public static final CircuitType none = new CircuitType("none");
   public static final CircuitType ethernet = new CircuitType("ethernet");
   public static final CircuitType tdm = new CircuitType("tdm");
   public static final CircuitType ethernetAndTdm = new CircuitType("ethernet and tdm");
   public static final CircuitType aux = new CircuitType("aux");

   private final String name;

   private CircuitType(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return name;
   }
}
