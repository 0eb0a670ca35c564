package wmt.common.framework;

import java.awt.Color;

/**
 * The colour a circuit is drawn in; DEFAULT for what is on no circuit.
 */
public final class CircuitColor
{
   public static final CircuitColor DEFAULT = new CircuitColor(new Color(0xE8, 0xE8, 0xE8));

   private static final Color[] CIRCUITS = { new Color(0xBF, 0xD9, 0xFF), new Color(0xC8, 0xF0, 0xC0), new Color(0xFF, 0xE0, 0xB0),
      new Color(0xF0, 0xC8, 0xF0) };

   private final Color color;

   private CircuitColor(Color color)
   {
      this.color = color;
   }

   /** The colour of the circuit with the one-based number. */
   public static CircuitColor forCircuit(int number)
   {
      return new CircuitColor(CIRCUITS[(number - 1 + CIRCUITS.length) % CIRCUITS.length]);
   }

   public final Color getColor()
   {
      return this.color;
   }
}
