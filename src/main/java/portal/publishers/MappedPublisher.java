package portal.publishers;

/**
 * A derived value: a function of its dependencies.
 */
public final class MappedPublisher extends FunctionValue
{
   public MappedPublisher(ValueHolder first, ValueHolder second, Object function)
   {
      super(function, new Publisher[] { first, second });
   }

   public MappedPublisher(Object function, Publisher... dependencies)
   {
      super(function, dependencies);
   }
}
