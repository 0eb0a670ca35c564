package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import portal.publishers.AbstractPublisher;
import syviza.definition.DefinitionEntry;

/**
 * One device attribute table as a publisher of its row values: read from the device when the
 * device serves it, else taken from its fake definition; changed by the device's change notices
 * and written back row by row.
 */
final class DeviceTable extends AbstractPublisher implements ReplyTarget
{
   private final DeviceConnection connection;

   private final String name;

   /** The device's name of the table, or null when the device does not serve it. */
   private final String servedName;

   private List values;

   DeviceTable(DeviceConnection connection, String name)
   {
      super(null);
      this.connection = connection;
      this.name = name;
      DefinitionConfig definitions = DefinitionConfig.instance();
      DefinitionEntry definition = definitions.lookup(name);
      this.servedName = definition != null && definitions.isServed(definition) ? definition.getName() : null;
      if(definition != null && this.servedName == null) {
         this.values = new ArrayList(Arrays.asList(definition.getValues()));
      }
   }

   /** Asks the device for all rows, in a session of the given type. */
   final void read(byte type)
   {
      if(this.servedName != null) {
         this.connection.submit(this.connection.newRequest(MessageKind.GET, type)
            .add(new MessageSegment(this.servedName, MessageSegment.ALL_ROWS, null)), this);
      }
   }

   /** Writes one row: to the device, which reports the change, or here for a fake table. */
   final void write(int row, Object value)
   {
      if(this.servedName != null) {
         this.connection.submit(this.connection.newRequest(MessageKind.SET, MessageKind.DEVICE)
            .add(new MessageSegment(this.servedName, row, value)), this);
      } else if(this.values != null && row < this.values.size()) {
         this.values.set(row, value);
         this.fireUpdate();
      }
   }

   /** Takes the rows of a read reply or of a change notice. */
   public final void replyReceived(MessageHeader message)
   {
      boolean changed = false;
      for(Iterator itr = message.getSegments().iterator(); itr.hasNext();) {
         MessageSegment segment = (MessageSegment)itr.next();
         if(segment.getName().equals(this.servedName)) {
            if(this.values == null) {
               this.values = new ArrayList();
            }
            while(this.values.size() <= segment.getRow()) {
               this.values.add(null);
            }
            this.values.set(segment.getRow(), segment.getValue());
            changed = true;
         }
      }
      if(changed) {
         this.fireUpdate();
      }
   }

   final String getServedName()
   {
      return this.servedName;
   }

   final Object get(int row)
   {
      return this.values == null || row >= this.values.size() ? null : this.values.get(row);
   }

   public final Object getValue()
   {
      return this.values == null ? null : Collections.unmodifiableList(new ArrayList(this.values));
   }

   public final boolean isReady()
   {
      return this.values != null;
   }

   public final String getDescription()
   {
      return this.name;
   }
}
