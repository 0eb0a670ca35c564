package unnamed;

import portal.publishers.Publisher;
import portal.publishers.ReadingFunction;
import portal.publishers.ValueHolder;

/**
 * The UAS text; while the radio has no UAS count yet, its maximum alone.
 */
final class UasMaxFormatter
   implements ReadingFunction
{
   private final Publisher[] inputs;

   UasMaxFormatter(ValueHolder info, ValueHolder uasMax)
   {
      this.inputs = new Publisher[] { info, uasMax };
   }

   public final Publisher[] getInputs()
   {
      return this.inputs;
   }

   public final Object evaluate(ValueHolder[] args)
   {
      Object info = args[0].getValue();
      return (info == null || "".equals(info)) && args[1].getValue() != null ? "/ " + args[1].getValue() : info;
   }
}
