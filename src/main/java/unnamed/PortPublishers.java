package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.MetricKeys;

/**
 * A port's status (0 down, 1 up, 2 standby) and what follows from it: whether it stands by for
 * protection, and its status text.
 */
final class PortPublishers
{
   static final int DOWN = 0;
   static final int UP = 1;
   static final int STANDBY = 2;

   private PortPublishers()
   {
   }

   static ValueHolder status(PortalContext context)
   {
      return new AccessManager().getHolder(context, MetricKeys.STATUS, BitCount.ZERO);
   }

   static Builder protection(PortalContext context)
   {
      return new Builder(true);
   }

   static Builder label(PortalContext context)
   {
      return new Builder(false);
   }

   /** The status code of a holder, or DOWN while it has none. */
   static int code(ValueHolder status)
   {
      Object value = status.getValue();
      return value instanceof Number ? ((Number)value).intValue() : DOWN;
   }

   /** Builds the protection flag or the status text from a status. */
   static final class Builder
   {
      private final boolean protection;

      private ValueHolder status;

      Builder(boolean protection)
      {
         this.protection = protection;
      }

      Builder withStatus(ValueHolder status)
      {
         this.status = status;
         return this;
      }

      ValueHolder build()
      {
         return new FunctionValue(new ListFilter()
         {
            public Object evaluate(ValueHolder[] args)
            {
               int code = code(args[0]);
               if(Builder.this.protection) {
                  return Boolean.valueOf(code == STANDBY);
               }
               return (code == UP ? LocalizedText.interfaceUp : code == STANDBY ? LocalizedText.standbyPort
                  : LocalizedText.interfaceDown).format();
            }
         }, this.status);
      }
   }
}
