package unnamed;

/**
 * The value type of an AbstractEnum class.
 */
public final class ValueType
   extends EnumType
{
   public ValueType(final String name, final Class type, final EnumConverter converter)
   {
      super(name, type, converter);
   }
}
