package portal.help;

/**
 * Rounding of capacity figures.
 */
public final class MathHelper
{
   private MathHelper()
   {
   }

   /** The nearest whole number, halves rounded up: 2.5 gives 3, 2.4 gives 2. */
   public static Double round(double value)
   {
      return new Double(Math.floor(value + 0.5));
   }
}
