package unnamed;

import portal.publishers.BidirectionalConverter;
import portal.publishers.ConvertingHolder;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;

/**
 * The time of the radio's last reset to defaults, as the device reports it.
 */
final class ResetTimestamps
{
   static final Attribute LAST_RESET = new Attribute("RADIO_LAST_RESET");

   private ResetTimestamps()
   {
   }

   /**
    * True once the radio has reported its last reset time (the reset can then be asked); the
    * listener is told each time that time changes after it was first read.
    */
   static ValueHolder create(PortalContext context, final Updatable listener, BidirectionalConverter converter)
   {
      final ValueHolder timestamp = new ConvertingHolder(context.value(LAST_RESET), converter);
      timestamp.addListener(new Updatable()
      {
         private Object last;

         public void update()
         {
            Object now = timestamp.getValue();
            if(this.last != null && now != null && !now.equals(this.last)) {
               listener.update();
            }
            this.last = now;
         }
      });
      return HolderConditions.isSet(timestamp);
   }
}
