package portal.publishers;

/**
 * A value computed on each read from a function with no dependencies.
 */
public final class ComputedValue extends FunctionValue
{
   public ComputedValue(Object function)
   {
      super(function, new Publisher[0]);
   }
}
