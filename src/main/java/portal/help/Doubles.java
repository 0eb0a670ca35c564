package portal.help;

/**
 * Boxes doubles for the sums of the capacity checks.
 */
public final class Doubles
{
   private Doubles()
   {
   }

   public static Double valueOf(double value)
   {
      return new Double(value);
   }
}
