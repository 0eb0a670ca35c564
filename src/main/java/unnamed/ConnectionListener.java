package unnamed;

/**
 * Told on the event thread when a ConnectionReader stops on its first error.
 */
public interface ConnectionListener
{
   void connectionFailed(ConnectionErrorInfo info);
}
