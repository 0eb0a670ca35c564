package portal.publishers;

/**
 * Divides numbers by a factor (bps to kbps); reverting multiplies.
 */
public class ScaleConverter implements BidirectionalConverter
{
   final double factor;

   public ScaleConverter(double factor)
   {
      this.factor = factor;
   }

   public Object convert(Object value)
   {
      return value == null ? null : new Double(((Number) value).doubleValue() / factor);
   }

   public Object revert(Object value)
   {
      return value == null ? null : new Double(((Number) value).doubleValue() * factor);
   }
}
