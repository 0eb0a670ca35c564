package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The device protocol as seen by a ConnectionReader: which message ids it reads, the message
 * objects it makes for them and the handlers its messages go to.
 */
public final class Protocol
{
   private final List handlers = new ArrayList();

   private final Consumer receiver = new ReceiverBinding(this);

   public final boolean isSupported(Integer messageId)
   {
      return MessageKind.isKnown(messageId.intValue());
   }

   public final MessageHeader createMessage(Integer messageId)
   {
      return new MessageHeader(this);
   }

   public final void dispatch(MessageHeader message)
   {
      this.receiver.accept(message);
   }

   public final synchronized void addHandler(MessageListener handler)
   {
      this.handlers.add(handler);
   }

   /** A copy, so handlers may be added while a message is delivered. */
   public final synchronized List getHandlers()
   {
      return new ArrayList(this.handlers);
   }
}
