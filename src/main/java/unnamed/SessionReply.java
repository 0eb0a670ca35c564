package unnamed;

/**
 * A reply read from the device with the target of the request it answers.
 */
public final class SessionReply
{
   private final MessageHeader message;

   private final ReplyTarget target;

   SessionReply(MessageHeader message, ReplyTarget target)
   {
      this.message = message;
      this.target = target;
   }

   /** True when this reply answers the given session's request. */
   public final boolean matches(Session session)
   {
      return session != null && session.request.getId() == this.message.getId();
   }

   public final void apply()
   {
      this.target.replyReceived(this.message);
   }

   public final MessageHeader getMessage()
   {
      return this.message;
   }
}
