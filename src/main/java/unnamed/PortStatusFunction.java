package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * A port's status as shown: its status text, marked when the port stands by for protection.
 */
final class PortStatusFunction
   implements ListFilter
{
   PortStatusFunction(PortMetricsPublishers owner, ValueHolder status, ValueHolder protection, ValueHolder label)
   {
   }

   /** The arguments are the status, the protection flag and the text. */
   public final Object evaluate(ValueHolder[] args)
   {
      Object text = args[2].getValue();
      return Boolean.TRUE.equals(args[1].getValue()) ? text + " (" + LocalizedText.protection.format() + ")" : text;
   }
}
