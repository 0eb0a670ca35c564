package portal.publishers;

/**
 * A derived value: a function of its dependencies.
 */
public final class CompositePublisher extends FunctionValue
{
   public CompositePublisher(ValueHolder[] dependencies, Object function)
   {
      super(function, dependencies);
   }
}
