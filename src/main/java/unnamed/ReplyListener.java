package unnamed;

/**
 * Told of the reply to a request sent on the device connection, on the event thread.
 */
public interface ReplyListener
{
   void handleEvent(ReplyEvent event);
}
