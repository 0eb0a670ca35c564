package portal.publishers;

/**
 * Divides numbers by a factor and rounds to a whole number.
 */
public final class RoundingScaleConverter extends ScaleConverter
{
   public RoundingScaleConverter(double factor)
   {
      super(factor);
   }

   public Object convert(Object value)
   {
      return value == null ? null : new Long(Math.round(((Number) value).doubleValue() / factor));
   }
}
