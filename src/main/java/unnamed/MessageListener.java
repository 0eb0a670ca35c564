package unnamed;

/**
 * Handler of the messages a Protocol dispatches; called on the reading thread.
 */
public interface MessageListener
{
   void messageReceived(MessageHeader message);
}
