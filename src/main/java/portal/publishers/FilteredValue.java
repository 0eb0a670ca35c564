package portal.publishers;

/**
 * A value computed by a filter function from the publishers it reads.
 */
public final class FilteredValue extends FunctionValue
{
   public FilteredValue(Object function)
   {
      super(function, function instanceof ReadingFunction ? ((ReadingFunction) function).getInputs() : new Publisher[0]);
   }
}
