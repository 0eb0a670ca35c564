package unnamed;

import syviza.definition.AttributeDefinition;

/**
 * One data communication session in the session window: opened by a request, closed by its
 * reply (a notice is closed at once), or by the end of the connection.
 */
final class SessionEntry implements Comparable
{
   private final SessionType type;

   private final Object circuit;

   private final Object node;

   private final AttributeDefinition[] opcodes;

   private final int id;

   private final long started = System.currentTimeMillis();

   private long ended;

   private int messageCount;

   private int status;

   SessionEntry(SessionType type, Object circuit, Object node, AttributeDefinition[] opcodes, int id)
   {
      this.type = type;
      this.circuit = circuit;
      this.node = node;
      this.opcodes = opcodes;
      this.id = id;
   }

   /** A message of this session: a reply or a notice closes it with its status. */
   final void addMessage(MessageHeader message)
   {
      ++this.messageCount;
      int messageId = message.getMessageId().intValue();
      if(this.isOpen() && (MessageKind.isReply(messageId) || messageId == MessageKind.CHANGED)) {
         this.close(message.getStatus());
      }
   }

   /** An event of the connection: its end closes every open session as lost. */
   final void handleEvent(MessageHeader message)
   {
      if(this.isOpen() && message.getMessageId().intValue() == MessageKind.CLOSED) {
         this.close(message.getStatus());
      }
   }

   private void close(int status)
   {
      this.status = status;
      this.ended = System.currentTimeMillis();
   }

   final boolean isOpen()
   {
      return this.ended == 0L;
   }

   /** The column values of this session's row, in SessionTableModel's column order. */
   final Object getColumn(int column)
   {
      switch(column) {
      case 0:
         return Integer.valueOf(this.id);
      case 1:
         return this.type;
      case 2:
         return this.circuit;
      case 3:
         return this.node;
      case 4:
         StringBuffer names = new StringBuffer();
         for(int i = 0; i < this.opcodes.length; ++i) {
            names.append(i == 0 ? "" : ", ").append(this.opcodes[i].getName());
         }
         return names.toString();
      case 5:
         return Integer.valueOf(this.messageCount);
      case 6:
         return this.isOpen() ? "Open" : this.status == MessageKind.STATUS_OK ? "Closed" : "Closed (status " + this.status + ")";
      default:
         return Long.valueOf((this.isOpen() ? System.currentTimeMillis() : this.ended) - this.started);
      }
   }

   /** Sessions of one type and id are one session. */
   public final boolean equals(Object object)
   {
      return object instanceof SessionEntry && ((SessionEntry)object).type == this.type && ((SessionEntry)object).id == this.id;
   }

   public final int hashCode()
   {
      return this.type.hashCode() * 31 + this.id;
   }

   /** In the order the sessions started. */
   public final int compareTo(Object object)
   {
      SessionEntry other = (SessionEntry)object;
      return this.started != other.started ? (this.started < other.started ? -1 : 1) : this.id - other.id;
   }
}
