package unnamed;

import java.util.List;

/**
 * Hands a change notice of the device to the connection's change listeners on the event thread.
 */
final class NoticeDelivery implements Runnable
{
   private final List listeners;

   private final MessageHeader notice;

   NoticeDelivery(List listeners, MessageHeader notice)
   {
      this.listeners = listeners;
      this.notice = notice;
   }

   public final void run()
   {
      this.notice.receive(this.listeners);
   }
}
