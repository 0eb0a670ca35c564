package portal.config.circuits;

/**
 * A key of a circuit's state map: its data, its left and right series and its threshold.
 */
public final class CircuitKey
{
   public static final CircuitKey DATA = new CircuitKey("data");
   public static final CircuitKey LEFT = new CircuitKey("left");
   public static final CircuitKey RIGHT = new CircuitKey("right");
   public static final CircuitKey THRESHOLD = new CircuitKey("threshold");

   private final String name;

   private CircuitKey(String name)
   {
      this.name = name;
   }

   public String toString()
   {
      return name;
   }
}
