package portal.publishers;

/**
 * A publisher's value mapped by a value mapper.
 */
public final class Mapped extends FunctionValue
{
   public Mapped(Publisher source, ValueMapper mapper)
   {
      super(mapper, new Publisher[] { source });
   }

   protected Object compute()
   {
      return ((ValueMapper) getFunction()).map(((Publisher) getDependencies()[0]).getValue());
   }
}
