package portal.publishers;

/**
 * A publisher's value passed through a filter.
 */
public final class FilteredPublisher extends FunctionValue
{
   public FilteredPublisher(Publisher source, ValueMapper filter)
   {
      super(filter, new Publisher[] { source });
   }

   protected Object compute()
   {
      return ((ValueMapper) getFunction()).map(((Publisher) getDependencies()[0]).getValue());
   }

   public boolean setValue(Object value)
   {
      return ((Publisher) getDependencies()[0]).setValue(value);
   }

   /** A condition on rows: the flag column holds the given value. */
   public static ValueMapper condition(final BooleanSource key, final boolean value)
   {
      return new ValueMapper()
      {
         public Object map(Object row)
         {
            return Boolean.valueOf(Boolean.valueOf(value).equals(((DataRow) row).get(key)));
         }
      };
   }
}
