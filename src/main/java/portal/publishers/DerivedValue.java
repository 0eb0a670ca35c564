package portal.publishers;

/**
 * A derived value: a function of its dependencies.
 */
public final class DerivedValue extends FunctionValue
{
   public DerivedValue(Object function, Publisher... dependencies)
   {
      super(function, dependencies);
   }

   public DerivedValue(Publisher dependency, Object function)
   {
      super(function, new Publisher[] { dependency });
   }
}
