package portal.publishers;


/**
 * A constant holding a key or resolver object.
 */
public final class ValueBox extends ConstantValue
{
   public ValueBox(Object value, byte unused)
   {
      super(value);
   }

   public static ValueBox of(Object value)
   {
      return new ValueBox(value, (byte) 0);
   }

   public Object getKeySource()
   {
      return getValue();
   }
}
