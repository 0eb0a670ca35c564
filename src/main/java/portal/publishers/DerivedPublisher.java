package portal.publishers;

/**
 * A derived value: a function of its dependencies; with none it is computed on each read.
 */
public final class DerivedPublisher extends FunctionValue
{
   public DerivedPublisher(Object function, Publisher... dependencies)
   {
      super(function, dependencies);
   }
}
