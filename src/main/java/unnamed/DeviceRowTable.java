package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import portal.publishers.PropertySource;
import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.Source;
import portal.publishers.StandardKeys;
import portal.publishers.TablePublisher;

/**
 * Device attribute tables side by side as a table publisher: row i holds row i of each table
 * under its attribute key (an object id, read as dotted text, under StandardKeys.OID). Edited cells are written back to the device; a polled one re-reads
 * its tables on a timer while it has listeners.
 */
final class DeviceRowTable extends TablePublisher implements PropertySource
{
   private final DeviceTable[] tables;

   private final PublishedObject[] keys;

   private final Timer pollTimer;

   DeviceRowTable(DeviceTable[] tables, PublishedObject[] keys, int pollMillis)
   {
      super(new ArrayList(), tables);
      this.tables = tables;
      this.keys = keys;
      this.pollTimer = pollMillis > 0 ? new Timer(pollMillis, new PollTask(this)) : null;
   }

   public final Object getValue()
   {
      int count = 0;
      for(int i = 0; i < this.tables.length; ++i) {
         List values = (List)this.tables[i].getValue();
         count = Math.max(count, values == null ? 0 : values.size());
      }
      List rows = new ArrayList(count);
      for(int row = 0; row < count; ++row) {
         RowBuilder builder = new RowBuilder();
         for(int i = 0; i < this.tables.length; ++i) {
            Object value = this.tables[i].get(row);
            builder.put(this.keys[i], this.keys[i] == StandardKeys.OID && value != null ? ObjectId.parse((String)value) : value);
         }
         rows.add(new Row(builder));
      }
      return rows;
   }

   /** Writes each changed cell back to its device table; object ids are the device's own. */
   public final boolean setValue(Object value)
   {
      List rows = (List)value;
      List current = (List)this.getValue();
      boolean changed = false;
      for(int row = 0; row < rows.size() && row < current.size(); ++row) {
         for(int i = 0; i < this.tables.length; ++i) {
            Object cell = ((Row)rows.get(row)).get(this.keys[i]);
            if(cell != null && this.keys[i] != StandardKeys.OID && !cell.equals(((Row)current.get(row)).get(this.keys[i]))) {
               this.tables[i].write(row, cell);
               changed = true;
            }
         }
      }
      return changed;
   }

   public final boolean isReady()
   {
      for(int i = 0; i < this.tables.length; ++i) {
         if(!this.tables[i].isReady()) {
            return false;
         }
      }
      return true;
   }

   protected final void dependenciesAttached()
   {
      if(this.pollTimer != null) {
         this.pollTimer.start();
      }
   }

   public final void removeListener(Updatable listener)
   {
      super.removeListener(listener);
      if(this.pollTimer != null && !this.hasListeners()) {
         this.pollTimer.stop();
      }
   }

   /** Writes one cell to its device table, whatever the table holds now. */
   final void write(int row, PublishedObject key, Object cell)
   {
      for(int i = 0; i < this.tables.length; ++i) {
         if(this.keys[i] == key) {
            this.tables[i].write(row, cell);
         }
      }
   }

   /** Reads every table again, as a scheduled session. */
   final void poll()
   {
      for(int i = 0; i < this.tables.length; ++i) {
         this.tables[i].read(MessageKind.SCHEDULER);
      }
   }
}
