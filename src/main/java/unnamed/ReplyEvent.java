package unnamed;

/**
 * A reply, or the loss of one, for a request: the reply's status and the reply itself.
 */
public final class ReplyEvent
{
   private final int status;

   private final SessionReply reply;

   public ReplyEvent(int status, SessionReply reply)
   {
      this.status = status;
      this.reply = reply;
   }

   public final int getStatus()
   {
      return this.status;
   }

   public final SessionReply getReply()
   {
      return this.reply;
   }
}
