package portal.publishers;

/**
 * A derived value: a function of a table.
 */
public final class DependentValue extends FunctionValue
{
   public DependentValue(Object function, Publisher... dependencies)
   {
      super(function, dependencies);
   }
}
