package unnamed;

import java.util.Collections;
import java.util.List;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The sizes shown for a context's port: its possible sizes while some of its rows ask for their
 * size list again, else none.
 */
final class ListSizeChangeHandler
   implements ContextFunction
{
   private final PortMetricsPublishers owner;

   private final ValueHolder requests;

   ListSizeChangeHandler(PortMetricsPublishers owner, ValueHolder requests)
   {
      this.owner = owner;
      this.requests = requests;
   }

   public final Object apply(PortalContext context)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Object asked = args[0].getValue();
            return asked instanceof List && !((List)asked).isEmpty() ? args[1].getValue() : Collections.EMPTY_LIST;
         }
      }, this.requests, this.owner.getSelectPublisher());
   }
}
