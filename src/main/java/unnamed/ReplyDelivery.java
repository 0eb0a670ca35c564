package unnamed;

/**
 * Hands one reply event to its listener on the event thread.
 */
final class ReplyDelivery implements Runnable
{
   private final ReplyListener listener;

   private final ReplyEvent event;

   ReplyDelivery(ReplyListener listener, ReplyEvent event)
   {
      this.listener = listener;
      this.event = event;
   }

   public final void run()
   {
      this.listener.handleEvent(this.event);
   }
}
