package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The attribute tables of one device connection, shared by all its contexts: each is read once
 * and takes the rows of the device's change notices.
 */
final class DeviceTables implements MessageListener
{
   private final DeviceConnection connection;

   /** Requested name to DeviceTable. */
   private final Map tables = new HashMap();

   DeviceTables(DeviceConnection connection)
   {
      this.connection = connection;
   }

   final synchronized DeviceTable table(String name)
   {
      DeviceTable table = (DeviceTable)this.tables.get(name);
      if(table == null) {
         table = new DeviceTable(this.connection, name);
         this.tables.put(name, table);
         table.read(MessageKind.DEVICE);
      }
      return table;
   }

   /** A change notice of the device, on the event thread: the tables it names take its rows. */
   public final void messageReceived(MessageHeader notice)
   {
      DeviceTable[] known;
      synchronized(this) {
         known = (DeviceTable[])this.tables.values().toArray(new DeviceTable[0]);
      }
      for(int i = 0; i < known.length; ++i) {
         if(known[i].getServedName() != null) {
            known[i].replyReceived(notice);
         }
      }
   }
}
