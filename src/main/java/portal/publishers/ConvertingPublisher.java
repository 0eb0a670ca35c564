package portal.publishers;

/**
 * A holder's value seen as an enumeration value.
 */
public final class ConvertingPublisher extends ConvertingHolder
{
   public ConvertingPublisher(ValueHolder source, EnumConversion conversion)
   {
      super(source, conversion);
   }
}
