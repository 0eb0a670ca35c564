package portal.publishers;

/**
 * A derived value: a function of its dependencies.
 */
public final class Computed extends FunctionValue
{
   public Computed(Publisher first, Publisher second, Object function)
   {
      super(function, new Publisher[] { first, second });
   }

   public Computed(Object function, Publisher... dependencies)
   {
      super(function, dependencies);
   }
}
