package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A framed message of the device protocol. The header holds the message id, the frame length
 * (header included), the session type and the session id; the body a status and the segments.
 */
public final class MessageHeader implements MessageSink
{
   public static final int HEADER_SIZE = 13;

   /** The longest frame; only the header of a frame needs to stay within the reader's mark. */
   public static final int MAX_LENGTH = 65535;

   private final Protocol protocol;

   private Integer messageId;

   private int length;

   byte type;

   private int id;

   private int status;

   final List segments = new ArrayList();

   private boolean complete;

   public MessageHeader(Protocol protocol)
   {
      this.protocol = protocol;
   }

   /** A message to send; add its segments, then write it. */
   public MessageHeader(int messageId, byte type, int id, int status)
   {
      this(null);
      this.messageId = Integer.valueOf(messageId);
      this.type = type;
      this.id = id;
      this.status = status;
      this.complete = true;
   }

   /** Reads the header and bounds the stream to the body that follows. */
   public final void readFrom(BufferedStream input) throws IOException
   {
      DataInputStream data = new DataInputStream(input);
      this.messageId = Integer.valueOf(data.readInt());
      this.length = data.readInt();
      this.type = data.readByte();
      this.id = data.readInt();
      if(this.length < HEADER_SIZE || this.length > MAX_LENGTH) {
         throw new ProtocolException("Bad frame length " + this.length + " for message " + this.messageId);
      }
      input.bound(this.getBodyLength());
   }

   public final void copyHeader(MessageHeader header)
   {
      this.messageId = header.messageId;
      this.length = header.length;
      this.type = header.type;
      this.id = header.id;
   }

   /**
    * Reads the body. The message is complete when the body held the whole status and segment
    * list; a short body leaves it incomplete.
    */
   public final MessageHeader decode(DataInputStream input, int bodyLength) throws IOException
   {
      byte[] body = new byte[bodyLength];
      input.readFully(body);
      DataInputStream data = new DataInputStream(new ByteArrayInputStream(body));
      this.segments.clear();
      try {
         this.status = data.readInt();
         int count = data.readUnsignedShort();
         for(int i = 0; i < count; ++i) {
            this.segments.add(MessageSegment.readFrom(data));
         }
         this.complete = true;
      } catch (EOFException shortBody) {
         this.complete = false;
      }
      return this;
   }

   public final boolean isComplete()
   {
      return this.complete;
   }

   public final byte[] toBytes()
   {
      try {
         ByteArrayOutputStream bodyBytes = new ByteArrayOutputStream();
         DataOutputStream body = new DataOutputStream(bodyBytes);
         body.writeInt(this.status);
         body.writeShort(this.segments.size());
         for(Iterator itr = this.segments.iterator(); itr.hasNext();) {
            ((MessageSegment)itr.next()).writeTo(body);
         }
         this.length = HEADER_SIZE + bodyBytes.size();
         ByteArrayOutputStream frame = new ByteArrayOutputStream(this.length);
         DataOutputStream out = new DataOutputStream(frame);
         out.writeInt(this.messageId.intValue());
         out.writeInt(this.length);
         out.writeByte(this.type);
         out.writeInt(this.id);
         bodyBytes.writeTo(out);
         return frame.toByteArray();
      } catch (IOException notPossible) {
         throw new IllegalStateException(notPossible.toString());
      }
   }

   public final void writeTo(OutputStream output) throws IOException
   {
      byte[] frame = this.toBytes();
      if(frame.length > MAX_LENGTH) {
         throw new ProtocolException("Message too long: " + frame.length);
      }
      output.write(frame);
      output.flush();
   }

   /** Hands the message to each handler of its protocol. */
   public final void receive(List handlers)
   {
      for(Iterator itr = handlers.iterator(); itr.hasNext();) {
         ((MessageListener)itr.next()).messageReceived(this);
      }
   }

   public final MessageHeader add(MessageSegment segment)
   {
      this.segments.add(segment);
      return this;
   }

   public final List getSegments()
   {
      return Collections.unmodifiableList(this.segments);
   }

   public final Integer getMessageId()
   {
      return this.messageId;
   }

   public final int getLength()
   {
      return this.length;
   }

   public final int getBodyLength()
   {
      return this.length - HEADER_SIZE;
   }

   public final byte getType()
   {
      return this.type;
   }

   public final int getId()
   {
      return this.id;
   }

   public final int getStatus()
   {
      return this.status;
   }

   public final String toString()
   {
      return "message " + this.messageId + " session " + this.id + " status " + this.status + " " + this.segments;
   }
}
