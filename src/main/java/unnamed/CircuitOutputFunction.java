package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * A circuit channel's output as shown: its state, and its level while there is one.
 */
final class CircuitOutputFunction
   implements ListFilter
{
   CircuitOutputFunction(ChannelModel model, Publisher level)
   {
   }

   /** The arguments are the circuit's state and its level. */
   public final Object evaluate(ValueHolder[] args)
   {
      Object level = args[1].getValue();
      return level == null ? args[0].getValue() : args[0].getValue() + " (" + level + ")";
   }
}
