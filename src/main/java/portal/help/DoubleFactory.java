package portal.help;

/**
 * Double boxing under the name some callers use.
 */
public final class DoubleFactory
{
   private DoubleFactory()
   {
   }

   public static Double valueOf(double value)
   {
      return Double.valueOf(value);
   }
}
