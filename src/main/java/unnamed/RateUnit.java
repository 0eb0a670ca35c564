package unnamed;

/**
 * The unit a rate is counted in.
 */
public final class RateUnit
{
   private final String unit;

   public RateUnit(String unit)
   {
      this.unit = unit;
   }

   public final String toString()
   {
      return unit;
   }
}
