package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * A port channel's output as shown: its level while its link is active and on a circuit, else
 * the link's mode.
 */
final class PortOutputFunction
   implements ListFilter
{
   private final ChannelModel model;

   PortOutputFunction(ChannelModel model)
   {
      this.model = model;
   }

   /** The arguments are whether the link is active, whether it is on no circuit, and the level. */
   public final Object evaluate(ValueHolder[] args)
   {
      if(Boolean.TRUE.equals(args[0].getValue()) && !Boolean.TRUE.equals(args[1].getValue()) && args[2].getValue() != null) {
         return String.valueOf(args[2].getValue());
      }
      return this.model.primaryOut.getValue();
   }
}
