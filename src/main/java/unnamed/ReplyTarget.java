package unnamed;

/**
 * Takes the rows of a reply to a request it made.
 */
public interface ReplyTarget
{
   void replyReceived(MessageHeader reply);
}
