package unnamed;

import java.util.List;

/**
 * Something read from the device that delivers itself to the protocol's handlers.
 */
public interface MessageSink
{
   void receive(List handlers);
}
