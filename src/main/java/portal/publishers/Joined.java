package portal.publishers;

/**
 * A derived value: a function of its dependencies.
 */
public final class Joined extends FunctionValue
{
   public Joined(ListFilter function, Publisher... dependencies)
   {
      super(function, dependencies);
   }
}
