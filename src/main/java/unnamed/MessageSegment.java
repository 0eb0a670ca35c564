package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ProtocolException;

import syviza.definition.AttributeDefinition;

/**
 * One row of a device attribute table in a message: the attribute's name, the row (-1 for the
 * whole table) and the row's value (null in a read request).
 */
public final class MessageSegment
{
   public static final int ALL_ROWS = -1;

   private final String name;

   private final int row;

   private final Object value;

   public MessageSegment(String name, int row, Object value)
   {
      this.name = name;
      this.row = row;
      this.value = value;
   }

   public final String getName()
   {
      return this.name;
   }

   public final int getRow()
   {
      return this.row;
   }

   public final Object getValue()
   {
      return this.value;
   }

   /** The row (port or channel) the segment is about, or null for the whole table. */
   public final Integer getCircuit()
   {
      return this.row == ALL_ROWS ? null : Integer.valueOf(this.row);
   }

   /** The part of the element the attribute belongs to: the first word of its name. */
   public final String getNode()
   {
      int end = this.name.indexOf('_');
      return end < 0 ? this.name : this.name.substring(0, end);
   }

   public final AttributeDefinition getAttribute()
   {
      return new AttributeDefinition(this.name);
   }

   final void writeTo(DataOutputStream out) throws IOException
   {
      out.writeUTF(this.name);
      out.writeInt(this.row);
      if(this.value == null) {
         out.writeByte(0);
      } else if(this.value instanceof Integer) {
         out.writeByte(1);
         out.writeInt(((Integer)this.value).intValue());
      } else if(this.value instanceof Boolean) {
         out.writeByte(2);
         out.writeBoolean(((Boolean)this.value).booleanValue());
      } else if(this.value instanceof String) {
         out.writeByte(3);
         out.writeUTF((String)this.value);
      } else if(this.value instanceof Long) {
         out.writeByte(4);
         out.writeLong(((Long)this.value).longValue());
      } else {
         throw new IllegalArgumentException("No encoding for " + this.value.getClass().getName());
      }
   }

   static MessageSegment readFrom(DataInputStream in) throws IOException
   {
      String name = in.readUTF();
      int row = in.readInt();
      int tag = in.readByte();
      Object value;
      switch(tag) {
      case 0:
         value = null;
         break;
      case 1:
         value = Integer.valueOf(in.readInt());
         break;
      case 2:
         value = Boolean.valueOf(in.readBoolean());
         break;
      case 3:
         value = in.readUTF();
         break;
      case 4:
         value = Long.valueOf(in.readLong());
         break;
      default:
         throw new ProtocolException("Unknown value tag " + tag);
      }
      return new MessageSegment(name, row, value);
   }

   public final String toString()
   {
      return this.name + "[" + this.row + "]=" + this.value;
   }
}
