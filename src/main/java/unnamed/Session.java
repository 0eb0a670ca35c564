package unnamed;

/**
 * One request on the device connection and the target its reply goes to.
 */
public final class Session
{
   final MessageHeader request;

   final ReplyTarget target;

   Session(MessageHeader request, ReplyTarget target)
   {
      this.request = request;
      this.target = target;
   }

   public final String toString()
   {
      return this.request.toString();
   }
}
