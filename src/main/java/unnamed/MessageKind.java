package unnamed;

/**
 * The message ids of the device protocol and the session types their headers carry.
 */
public final class MessageKind
{
   /** Not sent: marks the end of the connection in the session log. */
   public static final int CLOSED = 0;
   /** Program to device: hello; the reply lists the attribute tables the device serves. */
   public static final int HELLO = 1;
   public static final int HELLO_REPLY = 2;
   /** Program to device: read tables (row -1) or single rows. */
   public static final int GET = 3;
   public static final int GET_REPLY = 4;
   /** Program to device: write rows. */
   public static final int SET = 5;
   public static final int SET_REPLY = 6;
   /** Device to program: rows that changed. */
   public static final int CHANGED = 7;
   /** Program to device: ask the licence manager about features; the reply holds a Boolean each. */
   public static final int LICENCE = 8;
   public static final int LICENCE_REPLY = 9;

   /** Session types of the header. */
   public static final byte CONNECT = 2;
   public static final byte DATASTREAM = 4;
   public static final byte SCHEDULER = 5;
   public static final byte DEVICE = 6;
   public static final byte FILE = 8;

   /** Reply status: done. */
   public static final int STATUS_OK = 0;
   /** Reply status: the device holds no such attribute or row. */
   public static final int STATUS_UNKNOWN = 1;
   /** Status of a session the connection ended before its reply. */
   public static final int STATUS_LOST = 3;

   private MessageKind()
   {
   }

   /** True for the ids the program reads; each has its reply id one above its request id. */
   public static boolean isKnown(int messageId)
   {
      return messageId >= HELLO && messageId <= LICENCE_REPLY;
   }

   /** True for ids that answer a request. */
   public static boolean isReply(int messageId)
   {
      return messageId == HELLO_REPLY || messageId == GET_REPLY || messageId == SET_REPLY
         || messageId == LICENCE_REPLY;
   }
}
