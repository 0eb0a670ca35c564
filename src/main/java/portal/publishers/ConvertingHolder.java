package portal.publishers;

/**
 * A two-way view of a holder through a converter: reads convert, writes revert.
 */
public class ConvertingHolder extends FunctionValue
{
   private final ValueHolder source;

   public ConvertingHolder(ValueHolder source, BidirectionalConverter converter)
   {
      super(converter, new Publisher[] { source });
      this.source = source;
   }

   protected Object compute()
   {
      return ((BidirectionalConverter) getFunction()).convert(source.getValue());
   }

   public boolean setValue(Object value)
   {
      return source.setValue(((BidirectionalConverter) getFunction()).revert(value));
   }

   public boolean isMutable()
   {
      return true;
   }
}
