/*
 * Turns the interface status holder into text: compute hands its one dependency to evaluate, which
 * maps 1 to the up text, any other number to the down text, and a missing or non-numeric status to
 * null. Instances are made through create, from the context's holder.
 */
package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.Attributes;

/**
 * The radio modem's state as text, from its interface status (1 is up).
 */
final class ModemStatus
   extends FunctionValue
   implements ListFilter
{
   private ModemStatus(ValueHolder interfaceStatus)
   {
      // No function is passed because compute is overridden here.
      super(null, interfaceStatus);
   }

   static ModemStatus create(PortalContext context)
   {
      return new ModemStatus(context.value(Attributes.INTERFACE_STATUS));
   }

   protected final Object compute()
   {
      return this.evaluate(new ValueHolder[] { (ValueHolder)this.getDependencies()[0] });
   }

   public final Object evaluate(ValueHolder[] args)
   {
      Object status = args[0].getValue();
      if(!(status instanceof Number)) {
         return null;
      }
      return (((Number)status).intValue() == 1 ? LocalizedText.interfaceUp : LocalizedText.interfaceDown).format();
   }
}
