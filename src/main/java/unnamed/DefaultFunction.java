package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The value of the first dependency, unchanged.
 */
public final class DefaultFunction implements ListFilter
{
   public Object evaluate(ValueHolder[] args)
   {
      return args.length == 0 ? null : args[0].getValue();
   }
}
