package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * A holder that keeps its source's value while watched, so readers do not compute it again.
 */
final class PublisherCache
   implements ListFilter
{
   static ValueHolder create(ValueHolder source)
   {
      return new FunctionValue(new PublisherCache(), source);
   }

   public final Object evaluate(ValueHolder[] args)
   {
      return args[0].getValue();
   }
}
