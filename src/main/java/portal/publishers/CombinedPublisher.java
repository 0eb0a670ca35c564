/*
 * Builds a function value over publishers. Each one is wrapped as a holder by
 * PublisherAdapter.wrap, so the function receives holders in the same order as the publishers.
 */
package portal.publishers;

/**
 * A derived value: a function of its dependencies.
 */
public final class CombinedPublisher extends FunctionValue
{
   public CombinedPublisher(ValueHolder[] dependencies, Object function)
   {
      super(function, dependencies);
   }

   public static CombinedPublisher derive(Object function, Publisher[] dependencies)
   {
      ValueHolder[] holders = new ValueHolder[dependencies.length];
      for (int i = 0; i < dependencies.length; i++)
      {
         holders[i] = PublisherAdapter.wrap(dependencies[i]);
      }
      return new CombinedPublisher(holders, function);
   }
}
