package portal.publishers;


/**
 * A constant bound of a number field.
 */
public final class ValueRange extends ConstantValue
{
   public static final ValueRange UNBOUNDED = new ValueRange(new Integer(Integer.MAX_VALUE));

   public ValueRange(Object value)
   {
      super(value);
   }

   public ValueRange(Object value, byte unused)
   {
      super(value);
   }
}
