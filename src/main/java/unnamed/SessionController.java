package unnamed;

import java.util.LinkedList;

/**
 * Sends the program's requests to the device one session at a time; its EventRouter applies each
 * reply and starts the next waiting request.
 */
final class SessionController
{
   /** The request waiting for its reply, or null. */
   Session session;

   boolean closed;

   private final DeviceConnection connection;

   private final LinkedList waiting = new LinkedList();

   private final ReplyListener router = new EventRouter(this);

   SessionController(DeviceConnection connection)
   {
      this.connection = connection;
   }

   final synchronized void submit(MessageHeader request, ReplyTarget target)
   {
      this.waiting.addLast(new Session(request, target));
      this.refresh();
   }

   /** Sends the next waiting request when none is out. */
   final synchronized void refresh()
   {
      if(this.closed || this.session != null || this.waiting.isEmpty()) {
         return;
      }
      this.session = (Session)this.waiting.removeFirst();
      this.connection.send(this.session, this.router);
   }

   /** Ends the current session after its reply, and sends the next one unless closing. */
   final synchronized void finishSession(boolean closing)
   {
      this.session = null;
      if(!closing) {
         this.refresh();
      }
   }

   /** A reply to a session given up earlier: its rows are still the device's, so they apply. */
   final void applyLateReply(SessionReply reply)
   {
      reply.apply();
   }

   /** Drops the current session after a failed reply. */
   final synchronized void abandonSession()
   {
      if(this.session != null) {
         System.out.println("Device request failed: " + this.session);
      }
      this.session = null;
   }

   final synchronized void close()
   {
      this.closed = true;
      this.waiting.clear();
      this.finishSession(true);
   }

}
