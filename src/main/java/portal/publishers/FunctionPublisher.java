package portal.publishers;

/**
 * A derived value: a function of its dependencies.
 */
public final class FunctionPublisher extends FunctionValue
{
   public FunctionPublisher(Object function, Publisher... dependencies)
   {
      super(function, dependencies);
   }
}
