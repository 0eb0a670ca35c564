/*
 * Formats the radio's UAS summary from three readings and stays empty until the UAS count is
 * known.
 */
package unnamed;

import portal.publishers.Publisher;
import portal.publishers.ReadingFunction;
import portal.publishers.ValueHolder;

/**
 * The radio's unavailable seconds as text: UAS of UAS_MAX and the TRU count; empty until read.
 */
final class UasInfoFormatter
   implements ReadingFunction
{
   private final Publisher[] inputs;

   UasInfoFormatter(PortalContext context, ValueHolder tru, ValueHolder uas, ValueHolder uasMax)
   {
      // This order fixes the indices used in evaluate: 0 is TRU, 1 is UAS and 2 is the UAS
      // maximum.
      this.inputs = new Publisher[] { tru, uas, uasMax };
   }

   public final Publisher[] getInputs()
   {
      return this.inputs;
   }

   public final Object evaluate(ValueHolder[] args)
   {
      if(args[1].getValue() == null) {
         return "";
      }
      // The arguments go in as UAS, maximum, TRU: with UAS 5, maximum 900 and TRU 2 they are "5",
      // "900", "2".
      return LocalizedText.uasSummary.format(new String[] { String.valueOf(args[1].getValue()),
         String.valueOf(args[2].getValue()), String.valueOf(args[0].getValue()) });
   }
}
