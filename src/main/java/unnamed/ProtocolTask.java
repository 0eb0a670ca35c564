package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import portal.publishers.DataRow;
import portal.publishers.ListenerList;
import portal.publishers.PropertySource;
import syviza.definition.ProtocolProperty;

/**
 * A sensor over the device's sensor table: while running it polls the table and adds a point to
 * the reading of each row that belongs to its device (the row's id starts with the device's
 * slot) and has one of its type codes (any code when it has none).
 */
final class ProtocolTask implements Sensor, Updatable
{
   private final TaskConfig config;
   private final Device device;
   private final PropertySource table;
   private final ProtocolProperty id;
   private final ProtocolProperty name;
   private final ProtocolProperty type;
   private final ProtocolProperty units;
   private final ProtocolProperty value;
   private final ProtocolProperty status;
   private final boolean child;
   private final boolean startable;
   private final boolean primary;
   private final int[] types;
   private final int periodMillis;
   /** Row id to its SensorReading, and the readings in the order found. */
   private final Map byId = new HashMap();
   private final List readings = new ArrayList();
   private final ListenerList listeners = new ListenerList();
   private boolean running;

   ProtocolTask(TaskConfig config, Device device, OutputContext outputContext, ProtocolSource context,
      ProtocolProperty id, ProtocolProperty name, ProtocolProperty type, ProtocolProperty units,
      ProtocolProperty value, ProtocolProperty status, boolean child, int periodMillis, boolean startable,
      boolean primary, int[] types)
   {
      this.config = config;
      this.device = device;
      this.id = id;
      this.name = name;
      this.type = type;
      this.units = units;
      this.value = value;
      this.status = status;
      this.child = child;
      this.startable = startable;
      this.primary = primary;
      this.types = types;
      this.periodMillis = periodMillis;
      this.table = new PortalContext(context, device).poll(periodMillis,
         new ProtocolProperty[] { id, name, type, units, value, status });
   }

   /** The sensor; one the user does not start runs at once. */
   final Sensor build()
   {
      if (!startable) {
         start();
      }
      return this;
   }

   /** The name and reading of the first row of the code, the reading null before it is polled. */
   final KeyValuePair getColumn(int code)
   {
      List rows = table.isReady() ? (List) table.getValue() : new ArrayList();
      for (int i = 0; i < rows.size(); i++) {
         DataRow row = (DataRow) rows.get(i);
         if (matches(row) && ((Number) row.get(type)).intValue() == code) {
            return new KeyValuePair(row.get(name), byId.get(row.get(id)));
         }
      }
      return new KeyValuePair(null, null);
   }

   final String getTitle()
   {
      return config.title;
   }

   private boolean matches(DataRow row)
   {
      Object rowId = row.get(id);
      Object code = row.get(type);
      if (!(rowId instanceof String) || !(code instanceof Number)) {
         return false;
      }
      if (device.getPath().length() > 0 && !((String) rowId).startsWith(device.getPath() + ".")) {
         return false;
      }
      if (types == null) {
         return true;
      }
      for (int i = 0; i < types.length; i++) {
         if (types[i] == ((Number) code).intValue()) {
            return true;
         }
      }
      return false;
   }

   /**
    * A table of the poll answered: a point for each of the device's rows whose value or status
    * changed, and at least every two periods while it holds.
    */
   public final void update()
   {
      if (!table.isReady()) {
         return;
      }
      long now = System.currentTimeMillis();
      List rows = (List) table.getValue();
      for (int i = 0; i < rows.size(); i++) {
         DataRow row = (DataRow) rows.get(i);
         if (!matches(row) || !(row.get(value) instanceof Number)) {
            continue;
         }
         SensorReading reading = (SensorReading) byId.get(row.get(id));
         if (reading == null) {
            // A child's readings carry its slot; the primary set's readings come first.
            String label = (child ? device.getPath() + " " : "") + row.get(name);
            reading = new SensorReading(label, String.valueOf(row.get(units)), primary ? 0 : config.id, i);
            byId.put(row.get(id), reading);
            readings.add(reading);
         }
         Object level = row.get(status);
         reading.add(now, ((Number) row.get(value)).doubleValue(), level instanceof Number ? ((Number) level).intValue() : 0,
            2L * periodMillis);
      }
      listeners.fireUpdate();
   }

   public final void addListener(Updatable listener)
   {
      listeners.add(listener);
   }

   public final void removeListener(Updatable listener)
   {
      listeners.remove(listener);
   }

   public final boolean isRunning()
   {
      return running;
   }

   public final List getReadings()
   {
      return new ArrayList(readings);
   }

   public final void start()
   {
      if (!running) {
         running = true;
         table.addListener(this);
      }
   }

   public final void stop()
   {
      if (running) {
         running = false;
         table.removeListener(this);
      }
   }

   /** Reads the table again now; a stopped sensor takes the readings of one period. */
   public final void refresh()
   {
      if (!running) {
         OneReading once = new OneReading();
         table.addListener(once);
         Timer timer = new Timer(periodMillis, once);
         timer.setRepeats(false);
         timer.start();
      }
      ((DeviceRowTable) table).poll();
   }

   public final boolean isReady()
   {
      return table.isReady();
   }

   public final boolean isFlagged()
   {
      return highestStatus() >= 1;
   }

   public final boolean isOk()
   {
      return isReady() && highestStatus() == 0;
   }

   public final boolean hasProblem()
   {
      return highestStatus() >= 2;
   }

   private int highestStatus()
   {
      int highest = 0;
      for (int i = 0; i < readings.size(); i++) {
         highest = Math.max(highest, ((SensorReading) readings.get(i)).getStatus());
      }
      return highest;
   }

   /** Takes the replies of one refresh of a stopped sensor, then lets go of the table. */
   private final class OneReading implements Updatable, ActionListener
   {
      public final void update()
      {
         ProtocolTask.this.update();
      }

      public final void actionPerformed(ActionEvent event)
      {
         table.removeListener(this);
      }
   }
}
